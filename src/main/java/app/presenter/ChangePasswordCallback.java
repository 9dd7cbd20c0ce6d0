/*
 * Reports the result of changePassword. Success calls the view's onActionDone, a refused change
 * shows the server message and a transport error shows its text; all three paths end with
 * hideLoading, which pairs with the showLoading in changePassword.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 修改密码 changePassword 成功/失败回调。
 */
public class ChangePasswordCallback implements ResultHandler<BaseResultBean> {
    public final AccountPresenter2 p;
    public ChangePasswordCallback(AccountPresenter2 p) { this.p = p; }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        // Success calls onActionDone, the same signal ResetPasswordCallback uses.
        if (resultStatus)
            AccountPresenter2.getView(p).onActionDone();
        else
            AccountPresenter2.getView(p).showMessage(message);
        AccountPresenter2.getView(p).hideLoading();
    }

    @Override
    public void handleError(String errorStr) {
        AccountPresenter2.getView(p).showMessage(errorStr);
        AccountPresenter2.getView(p).hideLoading();
    }
}
