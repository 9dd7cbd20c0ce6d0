/*
 * Handles a CityDialog's cancel button. It dismisses the dialog first, then calls cancel on the
 * owner's listener only when one was configured.
 */
package app.dialog.city;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final CityDialog owner;
    public final CustomDialog dialog;

    public CancelClickListener(CityDialog owner, CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (CityDialog.getListener(owner) != null)
            CityDialog.getListener(owner).cancel();
    }
}
