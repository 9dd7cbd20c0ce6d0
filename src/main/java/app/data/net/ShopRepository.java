/*
 * Implements ActionApi with two order actions sent for a given orderId: postActionOne calls
 * confirmReceipt and postActionTwo calls cancelOrder. Both read the token and user id from
 * UserPrefs and build ApiService through RetrofitFactory. Each runs on a new thread and reports
 * the BaseResultBean or a fixed error message on the main thread through its own subscriber.
 */
package app.data.net;

import android.content.Context;

import app.contract.ActionApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopRepository implements ActionApi {
    @Override
    public void postActionOne(Context context, String orderId, final ResultHandler<BaseResultBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // The confirmation result goes to ShopQuerySubscriber, and orderId is not checked for null
        // or empty first.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .confirmReceipt(deptId, cookie, orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopQuerySubscriber(this, callback));
    }

    /**
     * 取消订单
     */
    @Override
    public void postActionTwo(Context context, String orderId, final ResultHandler<BaseResultBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // Cancellation results go through ShopUpdateSubscriber instead, although both subscribers
        // forward to the handler in the same way.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .cancelOrder(deptId, cookie, orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopUpdateSubscriber(this, callback));
    }
}
