/*
 * Copies a region picked in the city dialog into the enterprise-info screen, storing province,
 * city and area through the activity's static setters and showing the combined text.
 */
package app.listener.account;

import android.text.TextUtils;

import app.dialog.city.CityDialog;

import com.welnerix.drugstoreend.ui.activity.account.RegisterEnterpriseInfoActivity;

public class RegionSelectCallback implements CityDialog.AddressSelectListener{
    public final RegisterEnterpriseInfoActivity activity;

    public RegionSelectCallback(RegisterEnterpriseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(String result, String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
        // A non-empty result first blanks the shown text and the three stored parts.
        if (!TextUtils.isEmpty(result)) {
            activity.tvRegisterRegion.setText("");
            RegisterEnterpriseInfoActivity.setProvince(activity, "");
            RegisterEnterpriseInfoActivity.setCity(activity, "");
            RegisterEnterpriseInfoActivity.setArea(activity, "");
        }
        // These run for every selection, empty result included, so the stored parts always take
        // the dialog's values; the province, city and area codes are not kept.
        RegisterEnterpriseInfoActivity.setProvince(activity, province);
        RegisterEnterpriseInfoActivity.setCity(activity, city);
        RegisterEnterpriseInfoActivity.setArea(activity, area);
        activity.tvRegisterRegion.setText(result);
    }

    @Override
    public void cancel() {

    }
}
