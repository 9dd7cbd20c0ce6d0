/*
 * Dialog callback for the shipment-reminder notice that holds the presenter; both confirming and
 * cancelling do nothing.
 */
package app.presenter;

import app.dialog.DialogUtils;

public class ShipReminderDialogListener implements DialogUtils.DialogCallback {
    public final OrderOperationPresenter presenter;

    public ShipReminderDialogListener(OrderOperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public <T> void onResult(T type) {

    }

    @Override
    public void cancel() {

    }
}
