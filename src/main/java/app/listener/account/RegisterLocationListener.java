/*
 * Receives a Baidu location fix for the registration screen and, when it is usable, fills in the
 * region and street address.
 */
package app.listener.account;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;

public class RegisterLocationListener extends BDAbstractLocationListener {

    public final RegisterActivity activity;

    public RegisterLocationListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Stopping the client first makes each start yield a single attempt; a failed fix is not
        // retried here.
        RegisterActivity.getLocationClient(activity).stop();
        // A null fix, or any locate type other than GPS, network, cache or offline, counts as
        // failure and changes no field.
        if (bdLocation == null || (bdLocation.getLocType() != BDLocation.TypeGpsLocation
                && bdLocation.getLocType() != BDLocation.TypeNetWorkLocation
                && bdLocation.getLocType() != BDLocation.TypeCacheLocation
                && bdLocation.getLocType() != BDLocation.TypeOffLineLocation)) {
            app.util.ToastUtil.show("获取位置失败");
            return;
        }
        app.util.ToastUtil.show("获取位置成功");
        // Province, city and district go to the activity's stored address; street and number are
        // joined without a separator.
        RegisterActivity.setAddress(activity, bdLocation.getProvince(), bdLocation.getCity(), bdLocation.getDistrict());
        activity.editTextAddress.setText(bdLocation.getStreet() + bdLocation.getStreetNumber());
    }
}
