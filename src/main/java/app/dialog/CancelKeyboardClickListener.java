/*
 * Cancel-button handler for a dialog with text input: it hides the soft keyboard, then calls the
 * callback's cancel method, then dismisses the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CancelKeyboardClickListener implements View.OnClickListener {

    public final Context context;
    public final AlertDialog dialog;
    public final DialogUtils.DialogCallback callback;

    public CancelKeyboardClickListener(Context context, AlertDialog dialog, DialogUtils.DialogCallback callback) {
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; the keyboard step is then skipped, but cancel and
        // dismiss still run.
        if (imm != null) {
            // The token comes from the dialog window's decor view, so this must run before dismiss
            // removes that window.
            imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
        }
        callback.cancel();
        dialog.dismiss();
    }
}
