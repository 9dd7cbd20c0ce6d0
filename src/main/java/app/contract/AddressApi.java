/*
 * Contract for address list, save, delete and update requests. Save and update take a whole
 * AddressData, while delete needs only the id string. Only the list call returns data, as an
 * AddressBean; the other three report a BaseResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.AddressBean;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public interface AddressApi {
    void postAddressList(Context context, ResultHandler<AddressBean> callback);

    void postAddressSave(Context context, AddressData addressData, ResultHandler<BaseResultBean> callback);

    void postAddressDelete(Context context, String addressId, ResultHandler<BaseResultBean> callback);

    void postAddressUpdate(Context context, AddressData addressData, ResultHandler<BaseResultBean> callback);
}
