/*
 * Completes a login. On success it notifies the view and has the model store the returned user
 * with the phone number that login was called with. Otherwise it shows the server message or the
 * error text. Loading is hidden on every path.
 */
package app.presenter;

import android.content.Context;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.UserBean;

/**
 * 登录 login 成功/失败回调（需要 context/account 保存用户）。
 */
public class LoginCallback implements ResultHandler<UserBean> {
    public final AccountPresenter2 p;
    /**
     * Context and account are captured when login starts, because saveUser is passed both along
     * with the response.
     */
    public final Context context;
    public final String account;

    public LoginCallback(AccountPresenter2 p, Context context, String account) {
        this.p = p;
        this.context = context;
        this.account = account;
    }

    @Override
    public void handleResult(UserBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            // onLoginSuccess is called before saveUser, so the view reacts before the user is stored.
            AccountPresenter2.getView(p).onLoginSuccess();
            // The fourth argument is always an empty string here.
            AccountPresenter2.getModel(p).saveUser(context, response, account, "");
        } else {
            AccountPresenter2.getView(p).showMessage(message);
        }
        AccountPresenter2.getView(p).hideLoading();
    }

    @Override
    public void handleError(String errorStr) {
        AccountPresenter2.getView(p).showMessage(errorStr);
        AccountPresenter2.getView(p).hideLoading();
    }
}
