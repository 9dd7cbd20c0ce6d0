/*
 * Reports the result of verifyCode. Success calls the view's onPageStop, a refusal shows the
 * server message and a transport error shows its text. Every path hides the loading indicator that
 * verifyCode showed.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 绑定账号(验证码) verifyCode 成功/失败回调。
 */
public class VerifyCodeCallback implements ResultHandler<BaseResultBean> {
    public final AccountPresenter2 p;
    public VerifyCodeCallback(AccountPresenter2 p) { this.p = p; }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus)
            AccountPresenter2.getView(p).onPageStop();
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
