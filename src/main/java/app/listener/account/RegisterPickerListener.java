/*
 * Receives the province, city and county chosen in an address wheel picker and hands their names
 * to RegisterActivity.
 */
package app.listener.account;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;

/**
 * 省市区选择的监听器
 */

public class RegisterPickerListener implements com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener {
    public final RegisterActivity activity;

    public RegisterPickerListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // The static setAddress gets the activity plus the three names, in province, city, county
        // order.
        RegisterActivity.setAddress(activity, province.getName(), city.getName(), county.getName());
    }
}
