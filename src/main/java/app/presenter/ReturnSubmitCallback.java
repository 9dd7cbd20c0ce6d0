/*
 * Reports the result of submitExpress. Success hands the whole response to showReturnResult, a
 * refused request shows the server message and a transport error shows its text. Every path hides
 * loading, which pairs with the showLoading in submitExpress.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

/**
 * 退货订单 submitExpress 成功/失败回调。
 */
public class ReturnSubmitCallback implements ResultHandler<OrderReturnedSuccessResultBean> {
    public final ReturnOrderPresenter p;
    public ReturnSubmitCallback(ReturnOrderPresenter p) { this.p = p; }

    @Override
    public void handleResult(OrderReturnedSuccessResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        response.getCode();
        if (resultStatus)
            ReturnOrderPresenter.getView(p).showReturnResult(response);
        else
            ReturnOrderPresenter.getView(p).showMessage(message);
        ReturnOrderPresenter.getView(p).hideLoading();
    }

    @Override
    public void handleError(String errorStr) {
        ReturnOrderPresenter.getView(p).showMessage(errorStr);
        ReturnOrderPresenter.getView(p).hideLoading();
    }
}
