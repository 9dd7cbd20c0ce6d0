/*
 * Click handler that only dismisses the dialog and notifies no callback. It is used for the second
 * row of the single-button sheet.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class DismissListener implements View.OnClickListener{
    public final AlertDialog dialog;

    public DismissListener(AlertDialog actionSheet) {
        dialog = actionSheet;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
