/*
 * Dialog callback for the returns notice that holds the presenter; both confirming and cancelling
 * do nothing.
 */
package app.presenter;

import app.dialog.DialogUtils;

public class GspNoticeDialogListener implements DialogUtils.DialogCallback {
    public final OrderOperationPresenter presenter;

    public GspNoticeDialogListener(OrderOperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public <T> void onResult(T type) {

    }

    @Override
    public void cancel() {

    }
}
