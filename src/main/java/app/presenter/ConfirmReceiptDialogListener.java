/*
 * Sends the confirm-receipt request once the user agrees in the two-button dialog, and holds the
 * context and order id for the request and its callback.
 */
package app.presenter;

import android.content.Context;

import app.dialog.DialogUtils;

public class ConfirmReceiptDialogListener implements DialogUtils.DialogCallback {
    public final OrderOperationPresenter presenter;
    public final Context context;
    public final String orderId;

    public ConfirmReceiptDialogListener(OrderOperationPresenter presenter, Context context, String orderId) {
        this.presenter = presenter;
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public <T> void onResult(T type) {
        OrderOperationPresenter.getView(presenter).showLoading();

        // This listener calls postActionOne, while CancelOrderDialogListener uses postActionTwo;
        // cancel does nothing, so dismissing the dialog sends no request.
        OrderOperationPresenter.getModel(presenter).postActionOne(context, orderId, new ConfirmReceiptCallback(ConfirmReceiptDialogListener.this));
    }

    @Override
    public void cancel() {

    }
}
