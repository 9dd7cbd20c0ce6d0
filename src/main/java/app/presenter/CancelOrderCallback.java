/*
 * Handles the cancel-order reply. It reads the presenter and order id back from the dialog
 * listener that started the request, so the view can be told which order changed.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class CancelOrderCallback implements ResultHandler<BaseResultBean> {
    public final CancelOrderDialogListener listener;

    public CancelOrderCallback(CancelOrderDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleResult(BaseResultBean data) {
        // The listener is the CancelOrderDialogListener that called postActionTwo, and its
        // presenter and orderId fields are the only link back to the view and the order.
        String resultMsg = data.getResultMsg();
        Boolean resultStatus = data.getResultStatus();
        data.getCode();

        // On success the cancelled order id goes to onOrderCancelled so the view can update that
        // order.
        if (resultStatus) {
            OrderOperationPresenter.getView(listener.presenter).onOrderCancelled(listener.orderId);
        } else {
            OrderOperationPresenter.getView(listener.presenter).showStatus(resultMsg, false);
        }
        // Loading is hidden on every reply, which matches the showLoading call in the listener's
        // onResult.
        OrderOperationPresenter.getView(listener.presenter).hideLoading();
    }

    @Override
    public void handleError(String error) {
        OrderOperationPresenter.getView(listener.presenter).showStatus(error, false);
        OrderOperationPresenter.getView(listener.presenter).hideLoading();
    }
}
