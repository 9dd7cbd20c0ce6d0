/*
 * Confirm-button handler for a note dialog: it forwards the TextView's trimmed text to the
 * callback's onResult and then dismisses the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

public final class ConfirmNoteClickListener implements View.OnClickListener {

    public final TextView textView;
    public final DialogUtils.DialogCallback callback;
    public final AlertDialog dialog;

    public ConfirmNoteClickListener(TextView textView, DialogUtils.DialogCallback callback, AlertDialog dialog) {
        this.textView = textView;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Surrounding spaces are removed, and an all-blank entry is still delivered, as an empty
        // string, before the dialog closes.
        String input = textView.getText().toString().trim();
        callback.onResult(input);
        dialog.dismiss();
    }
}
