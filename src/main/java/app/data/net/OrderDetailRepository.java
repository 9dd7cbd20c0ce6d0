/*
 * Fetches the detail of one order by orderId for the signed-in user, using the token and user id
 * from UserPrefs. The OrderDetailBean or a fixed error text is delivered to the ResultHandler on
 * the main thread via OrderDetailSubscriber.
 */
package app.data.net;

import android.content.Context;

import app.contract.OrderDetailApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailRepository implements OrderDetailApi {
    @Override
    public void postOrderDetail(Context context, String orderId, final ResultHandler<OrderDetailBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // orderId is forwarded as given, with no null or empty check before the request.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getOrderDetail(deptId, cookie, orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailSubscriber(this, callback));
    }
}
