/*
 * Click handler that sends the trimmed text of its TextView through onResult and then dismisses
 * the dialog. It is used for the cancel-labelled row of the three-row bottom sheet.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

public final class TextSubmitListener3 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final TextView textView;
    public final DialogUtils.DialogCallback callback;

    public TextSubmitListener3(TextView view, DialogUtils.DialogCallback callback, AlertDialog alertDialog) {
        textView = view;
        this.callback = callback;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        String s = textView.getText().toString().trim();
        callback.onResult(s);
        dialog.dismiss();
    }
}
