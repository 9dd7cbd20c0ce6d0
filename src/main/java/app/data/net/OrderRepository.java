/*
 * Loads one page of the user's orders filtered by orderStatus, using the same UserPrefs
 * credentials, RetrofitFactory setup and new-thread/main-thread scheduling as the other
 * repositories. The MyOrderBean goes to the caller through OrderListSubscriber.
 */
package app.data.net;

import android.content.Context;

import app.contract.MyOrderApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络实现
 */

public class OrderRepository implements MyOrderApi {

    @Override
    public void postMyOrders(Context context, final Integer orderStatus,final Integer page, final ResultHandler<MyOrderBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // The arguments go in the order page, the two fixed 10 values, then orderStatus. page and
        // orderStatus are passed through without checks.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getMyOrders(deptId, cookie, page,10,10,orderStatus)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderListSubscriber(this, callback));
    }
}
