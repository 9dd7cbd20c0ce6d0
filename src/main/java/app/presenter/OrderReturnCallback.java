/*
 * Handles the return-order detail reply for ReturnOrderPresenter. On success a non-null data
 * section goes to showReturnDetail, and a null one leaves the view unchanged. A failed status
 * shows the message. Loading is hidden after either branch.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;

public class OrderReturnCallback implements ResultHandler<OrderReturndBean> {
    public final ReturnOrderPresenter presenter;

    public OrderReturnCallback(ReturnOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(OrderReturndBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        result.getCode();
        if (success) {
            OrderReturndBean.OrderReturndData data = result.getData();
            if (data != null) {
                ReturnOrderPresenter.getView(presenter).showReturnDetail(data);
            }
        } else {
            ReturnOrderPresenter.getView(presenter).showMessage(message);
        }
        ReturnOrderPresenter.getView(presenter).hideLoading();
    }

    /**
     * A network error only hides loading; unlike the result path, no message reaches the view.
     */
    @Override
    public void handleError(String message) {
        ReturnOrderPresenter.getView(presenter).hideLoading();
    }
}
