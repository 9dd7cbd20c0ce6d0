/*
 * Reports the result of submitOrder. On success a non-null data string goes to the view's
 * setInputText; a refusal shows the server message and a transport error shows its text. Loading
 * is hidden on every path, including success with null data.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.CommitOrderResultBean;

/**
 * 提交订单 submitOrder 成功/失败回调。
 */
public class SubmitOrderCallback implements ResultHandler<CommitOrderResultBean> {
    public final SubmitOrderPresenter p;
    public SubmitOrderCallback(SubmitOrderPresenter p) { this.p = p; }

    @Override
    public void handleResult(CommitOrderResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            String data = response.getData();
            if (data != null)
                SubmitOrderPresenter.getView(p).setInputText(data);
        } else {
            SubmitOrderPresenter.getView(p).showMessage(message);
        }
        SubmitOrderPresenter.getView(p).hideLoading();
    }

    @Override
    public void handleError(String errorStr) {
        SubmitOrderPresenter.getView(p).hideLoading();
        SubmitOrderPresenter.getView(p).showMessage(errorStr);
    }
}
