/*
 * Copies the order number to the clipboard when the logistics dialog's action is chosen.
 */
package app.presenter;

import android.content.Context;
import android.widget.TextView;

import app.dialog.DialogUtils;
import app.util.ClipboardCopier;

public class LogisticsDialogListener implements DialogUtils.DialogCallback {
    public final OrderOperationPresenter presenter;
    public final Context context;
    public final String orderNo;

    public LogisticsDialogListener(OrderOperationPresenter presenter, Context context, String orderNo) {
        this.presenter = presenter;
        this.context = context;
        this.orderNo = orderNo;
    }

    @Override
    public <T> void onResult(T type) {
        // A TextView created here carries the text, because ClipboardCopier takes a view; it is
        // not added to any layout, and cancel does nothing.
        TextView textView = new TextView(context);
        textView.setText(orderNo);
        new ClipboardCopier(context, textView).copy();
    }

    @Override
    public void cancel() {

    }
}
