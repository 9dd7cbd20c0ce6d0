/*
 * Click handler for one dialog option that reports a fixed text and then closes the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

/**
 * Passes the option's text to the callback, then closes the dialog.
 */
public final class ConfirmTextListener implements View.OnClickListener {

    public final DialogUtils.DialogCallback callback;
    public final String text;
    public final AlertDialog dialog;

    public ConfirmTextListener(DialogUtils.DialogCallback callback, String text, AlertDialog dialog) {
        this.callback = callback;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before dismiss, so it executes while the dialog is still showing; the
        // text is the one fixed at construction.
        callback.onResult(text);
        dialog.dismiss();
    }
}
