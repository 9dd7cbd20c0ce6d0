/*
 * Handles the confirm-receipt reply, reading the presenter and order id back from the
 * ConfirmReceiptDialogListener that called postActionOne.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class ConfirmReceiptCallback implements ResultHandler<BaseResultBean> {
    public final ConfirmReceiptDialogListener listener;

    public ConfirmReceiptCallback(ConfirmReceiptDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleResult(BaseResultBean data) {
        // Works like CancelOrderCallback except for the success hook: a false status shows the
        // server message and a network error shows the error text, both with false.
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        data.getCode();

        if (resultStatus) {
            // On success the order id goes to onReceiptConfirmed so the view can update that order.
            OrderOperationPresenter.getView(listener.presenter).onReceiptConfirmed(listener.orderId);
        } else {
            OrderOperationPresenter.getView(listener.presenter).showStatus(resultMsg, false);
        }
        // Loading is hidden on every reply, which ends the spinner started in the listener's
        // onResult.
        OrderOperationPresenter.getView(listener.presenter).hideLoading();
    }

    @Override
    public void handleError(String error) {
        OrderOperationPresenter.getView(listener.presenter).showStatus(error, false);
        OrderOperationPresenter.getView(listener.presenter).hideLoading();
    }
}
