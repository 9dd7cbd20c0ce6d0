/*
 * Receives the payment type picked in the pay dialog and forwards it, together with the order
 * number, to the view.
 */
package app.presenter;

import app.dialog.DialogUtils;

public class PayConfirmListener implements DialogUtils.DialogCallback {
    public final OrderOperationPresenter presenter;
    public final String orderNo;

    public PayConfirmListener(OrderOperationPresenter presenter, String orderNo) {
        this.presenter = presenter;
        this.orderNo = orderNo;
    }

    @Override
    public <T> void onResult(T type) {
        // The dialog result is cast to String, so any other type here throws ClassCastException.
        String payType = (String) type;

        OrderOperationPresenter.getView(presenter).showPair(payType, orderNo);
    }

    @Override
    public void cancel() {

    }
}
