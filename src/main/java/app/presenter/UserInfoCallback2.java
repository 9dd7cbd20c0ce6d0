/*
 * Reports the result of loadUserData. Success calls the view's onPageStart, a refusal shows the
 * server message and a transport error shows its text. Every path hides the loading indicator that
 * loadUserData showed, and the response body is not passed to the view.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 加载用户信息 loadUserData 成功/失败回调。
 */
public class UserInfoCallback2 implements ResultHandler<BaseResultBean> {
    public final AccountPresenter2 p;
    public UserInfoCallback2(AccountPresenter2 p) { this.p = p; }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            AccountPresenter2.getView(p).onPageStart();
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
