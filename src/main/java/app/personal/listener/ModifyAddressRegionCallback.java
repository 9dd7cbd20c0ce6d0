/*
 * Takes the region picked in the city dialog and stores its province, city and area names on the
 * address editing activity, then shows the combined region text. The province, city and area id
 * arguments are not stored, and cancelling the dialog does nothing.
 */
package app.personal.listener;

import android.text.TextUtils;

import app.dialog.city.CityDialog;
import com.welnerix.drugstoreend.ui.activity.personal.ModifyAddressActivity;

public class ModifyAddressRegionCallback implements CityDialog.AddressSelectListener {

    public final ModifyAddressActivity activity;

    public ModifyAddressRegionCallback(ModifyAddressActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAddressSelected(String region, String province, String city, String area, String provinceId, String cityId, String areaId) {
        // With a non-empty region, the old text and names are cleared first. The lines after this
        // block overwrite all of them anyway, so an empty region still replaces the stored names.
        if (!TextUtils.isEmpty(region)) {
            this.activity.tvRegion.setText("");
            ModifyAddressActivity.setProvince(this.activity, "");
            ModifyAddressActivity.setCity(this.activity, "");
            ModifyAddressActivity.setArea(this.activity, "");
        }
        ModifyAddressActivity.setProvince(this.activity, province);
        ModifyAddressActivity.setCity(this.activity, city);
        ModifyAddressActivity.setArea(this.activity, area);
        this.activity.tvRegion.setText(region);
    }

    @Override
    public void cancel() {

    }
}
