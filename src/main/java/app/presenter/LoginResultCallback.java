/*
 * Handles the login reply for AccountPresenter2. It keeps the context, account and password the
 * request was made with, so they can go to the model on success. A success calls onLoginSuccess
 * and then passes the returned UserBean and those credentials to the model's saveUser. A failed
 * status shows the server message. Loading is hidden in every path.
 */
package app.presenter;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.UserBean;

public class LoginResultCallback implements ResultHandler<UserBean> {
    public final AccountPresenter2 presenter;
    public final Context context;
    public final String account;
    public final String password;

    public LoginResultCallback(AccountPresenter2 presenter, Context context, String account, String password) {
        this.presenter = presenter;
        this.context = context;
        this.account = account;
        this.password = password;
    }

    @Override
    public void handleResult(UserBean result) {
        Boolean success = result.getResultStatus();
        result.getCode();
        String message = result.getResultMsg();
        if (success) {
            // The view is told of the success before saveUser runs.
            AccountPresenter2.getView(presenter).onLoginSuccess();
            AccountPresenter2.getModel(presenter).saveUser(context, result, account, password);
        } else {
            AccountPresenter2.getView(presenter).showMessage(message);
        }
        AccountPresenter2.getView(presenter).hideLoading();
    }

    /**
     * A network error hides loading and shows the error message.
     */
    @Override
    public void handleError(String message) {
        AccountPresenter2.getView(presenter).hideLoading();
        AccountPresenter2.getView(presenter).showMessage(message);
    }

}
