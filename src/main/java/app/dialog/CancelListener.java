/*
 * Click handler that calls the callback's cancel() and then dismisses the dialog. DialogUtils uses
 * it for the cancel row of the three-text sheet and the close icon of the pay sheet.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class CancelListener implements View.OnClickListener{
    public final DialogUtils.DialogCallback callback;
    public final AlertDialog dialog;

    public CancelListener(DialogUtils.DialogCallback callback, AlertDialog actionSheet) {
        this.callback = callback;
        dialog = actionSheet;
    }

    @Override
    public void onClick(View view) {
        callback.cancel();
        dialog.dismiss();
    }
}
