/*
 * Sends the cancel-order request once the user confirms the two-button dialog, and keeps the
 * context and order id for the request and its callback.
 */
package app.presenter;

import android.content.Context;

import app.dialog.DialogUtils;

public class CancelOrderDialogListener implements DialogUtils.DialogCallback {
    public final OrderOperationPresenter presenter;
    public final Context context;
    public final String orderId;

    public CancelOrderDialogListener(OrderOperationPresenter presenter, Context context, String orderId) {
        this.presenter = presenter;
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public <T> void onResult(T type) {
        OrderOperationPresenter.getView(presenter).showLoading();

        // Passing this listener lets CancelOrderCallback reach presenter and orderId; cancel does
        // nothing, so dismissing the dialog sends no request.
        OrderOperationPresenter.getModel(presenter).postActionTwo(context, orderId, new CancelOrderCallback(CancelOrderDialogListener.this));
    }

    @Override
    public void cancel() {

    }
}
