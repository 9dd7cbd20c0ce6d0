/*
 * Click handler for a dialog's cancel button: it calls the callback's cancel method first and then
 * dismisses the AlertDialog it was given.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final DialogUtils.DialogCallback callback;
    public final AlertDialog dialog;

    public CancelClickListener(DialogUtils.DialogCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        callback.cancel();
        dialog.dismiss();
    }
}
