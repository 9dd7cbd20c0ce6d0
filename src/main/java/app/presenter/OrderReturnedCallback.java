/*
 * Handles the outcome of submitting a return for ReturnOrderPresenter. A successful status passes
 * the whole result bean to showReturnResult. A failed status or a network error passes the message
 * to showMessage. In all three paths the loading indicator is hidden after the view is updated.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

public class OrderReturnedCallback implements ResultHandler<OrderReturnedSuccessResultBean> {
    public final ReturnOrderPresenter presenter;

    public OrderReturnedCallback(ReturnOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(OrderReturnedSuccessResultBean result) {
        String message = result.getResultMsg();
        Boolean success = result.getResultStatus();
        if (success) {
            ReturnOrderPresenter.getView(presenter).showReturnResult(result);
        } else {
            ReturnOrderPresenter.getView(presenter).showMessage(message);
        }
        ReturnOrderPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        ReturnOrderPresenter.getView(presenter).showMessage(message);
        ReturnOrderPresenter.getView(presenter).hideLoading();
    }
}
