/*
 * Delivers return-order detail to the view. Success with data calls showReturnDetail, success with
 * null data shows nothing, a refused request shows the server message and a transport error shows
 * its text. Every path hides loading, which matches the showLoading in loadReturnOrders.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;

/**
 * 退货订单 loadReturnOrders 成功/失败回调。
 */
public class OrderReturnCallback2 implements ResultHandler<OrderReturndBean> {
    public final ReturnOrderPresenter p;
    public OrderReturnCallback2(ReturnOrderPresenter p) { this.p = p; }

    @Override
    public void handleResult(OrderReturndBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        response.getCode();
        if (resultStatus) {
            OrderReturndBean.OrderReturndData data = response.getData();
            if (data != null)
                ReturnOrderPresenter.getView(p).showReturnDetail(data);
        } else {
            ReturnOrderPresenter.getView(p).showMessage(message);
        }
        ReturnOrderPresenter.getView(p).hideLoading();
    }

    @Override
    public void handleError(String errorStr) {
        ReturnOrderPresenter.getView(p).showMessage(errorStr);
        ReturnOrderPresenter.getView(p).hideLoading();
    }
}
