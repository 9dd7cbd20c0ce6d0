/*
 * Sends the signed-in user's address requests to the shop server: listing addresses, updating one,
 * deleting one and saving a new one. Each method reads the token and user id from UserPrefs, asks
 * RetrofitFactory for a Retrofit on the same fixed base URL, creates ApiService and calls one
 * endpoint. Each call is subscribed on a new RxJava thread and observed on the Android main
 * thread. A per-operation subscriber then hands either the response bean or a fixed error text to
 * the caller's ResultHandler on the UI thread.
 */
package app.data.net;

import android.content.Context;

import app.contract.AddressApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.AddressBean;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressRepository implements AddressApi {
    @Override
    public void postAddressList(Context context, final ResultHandler<AddressBean> callback) {
        // Both values are read again on every call, so a token or user id changed in UserPrefs is
        // used by the next request. Every endpoint here takes the token first and the user id
        // second.
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // createRetrofit and create(ApiService.class) run per request, not once per repository.
        // newThread gives each request its own thread, and observeOn(mainThread) makes onNext and
        // onError reach the callback on the UI thread.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getAddressList(deptId, cookie)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressSubscriber(this, callback));
    }

    @Override
    public void postAddressUpdate(Context context, final AddressData addressData, final ResultHandler<BaseResultBean> callback) {
        // An update sends addrId ahead of the seven address fields, which follow in the same order
        // postAddressSave uses. A null addressData throws here before any request is made.
        String addrId = addressData.getAddrId();
        String addrUser = addressData.getAddrUser();
        String addrTel = addressData.getAddrTel();
        String province = addressData.getProvince();
        String city = addressData.getCity();
        String area = addressData.getArea();
        String addrName = addressData.getAddrName();
        String isDefault = addressData.getIsDefault();
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .updateAddress(deptId, cookie, addrId, addrUser, addrTel, province, city, area, addrName, isDefault)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressUpdateSubscriber(this, callback));
    }

    @Override
    public void postAddressDelete(Context context, String addrId, final ResultHandler<BaseResultBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // Apart from the two credentials, only addrId is sent, and the reply goes to
        // AddressOperationSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .deleteAddress(deptId, cookie, addrId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressOperationSubscriber(this, callback));
    }

    @Override
    public void postAddressSave(Context context, AddressData addressData, final ResultHandler<BaseResultBean> callback) {
        // Unlike postAddressUpdate, no addrId is read. The other seven fields go to saveAddress in
        // the same order, and a null addressData throws before the request.
        String addrUser = addressData.getAddrUser();
        String addrTel = addressData.getAddrTel();
        String province = addressData.getProvince();
        String city = addressData.getCity();
        String area = addressData.getArea();
        String addrName = addressData.getAddrName();
        String isDefault = addressData.getIsDefault();
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .saveAddress(deptId, cookie, addrUser, addrTel, province, city, area, addrName, isDefault)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressSaveSubscriber(this, callback));
    }
}
