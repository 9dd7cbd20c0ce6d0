/*
 * Handles a CityDialog's confirm button. It dismisses the dialog, then, when a listener is set,
 * passes it the picker's current selection: the combined text, the province, city and county
 * names, and their three codes, in the order onAddressSelected declares them.
 */
package app.dialog.city;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final CityDialog owner;
    public final CustomDialog dialog;

    public ConfirmClickListener(CityDialog owner, CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (CityDialog.getListener(owner) != null)
            CityDialog.getListener(owner).onAddressSelected(
                    CityDialog.getPicker(owner).getCity_string(),
                    CityDialog.getPicker(owner).getProvinceStr(),
                    CityDialog.getPicker(owner).getCityStr(),
                    CityDialog.getPicker(owner).getCounyStr(),
                    CityDialog.getPicker(owner).getProvinceCode(),
                    CityDialog.getPicker(owner).getCityCode(),
                    CityDialog.getPicker(owner).getCounyCode());
    }
}
