/*
 * Click handler that sends onResult(null) and then dismisses the dialog. DialogUtils attaches it
 * to the single agree button of the simple confirm dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class ConfirmDismissListener2 implements View.OnClickListener{
    public final AlertDialog dialog;
    public final DialogUtils.DialogCallback callback;

    public ConfirmDismissListener2(DialogUtils.DialogCallback callback, AlertDialog alertDialog) {
        this.callback = callback;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        callback.onResult(null);
        dialog.dismiss();
    }
}
