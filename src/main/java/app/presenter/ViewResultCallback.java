/*
 * Handles the reply to AccountPresenter.sendSmsCode. A successful status calls onActionDone on the
 * view; a failed status or a network error shows the message as a failed status. Either way, after
 * the view is updated, it hides the loading indicator that sendSmsCode turned on.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class ViewResultCallback implements ResultHandler<BaseResultBean> {
    public final AccountPresenter presenter;

    public ViewResultCallback(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        result.getCode();
        if (success) {
            AccountPresenter.getView(presenter).onActionDone();
        } else {
            AccountPresenter.getView(presenter).showStatus(message, false);
        }
        AccountPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        AccountPresenter.getView(presenter).showStatus(message, false);
        AccountPresenter.getView(presenter).hideLoading();
    }
}
