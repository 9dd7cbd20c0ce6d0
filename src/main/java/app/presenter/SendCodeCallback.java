/*
 * Reports whether the SMS code was sent. Success calls the view's onRefresh, a refusal shows the
 * server message and a transport error shows its text. It never hides loading, because sendSmsCode
 * never shows it.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 发送短信验证码 sendSmsCode 成功/失败回调。
 */
public class SendCodeCallback implements ResultHandler<BaseResultBean> {
    public final AccountPresenter2 p;
    public SendCodeCallback(AccountPresenter2 p) { this.p = p; }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus)
            AccountPresenter2.getView(p).onRefresh();
        else
            AccountPresenter2.getView(p).showMessage(message);
    }

    @Override
    public void handleError(String errorStr) {
        AccountPresenter2.getView(p).showMessage(errorStr);
    }
}
