/*
 * Implements BrowsingHistoryApi with three requests to the shop server: a paged footprint list, a
 * call that clears the footprints, and a third request built from an id and an amount. Like the
 * other repositories, each method reads the token and user id from UserPrefs and builds ApiService
 * through RetrofitFactory. Each call runs on a new thread and reports on the main thread through a
 * subscriber that forwards the bean or a fixed error text to the given ResultHandler.
 */
package app.data.net;

import android.content.Context;

import app.contract.BrowsingHistoryApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrowsingHistoryRepository implements BrowsingHistoryApi{
    @Override
    public void postBrowsingHistory(Context context, Integer pageNum, final ResultHandler<BrowsingHistoryBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // pageNum comes from the caller, while both 10 arguments are fixed. Only the page number
        // therefore changes between footprint requests, and it is passed without a null or range
        // check.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getFootPrints(deptId, cookie, pageNum, 10, 10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrowsingHistorySubscriber(this, callback));
    }

    /**
     * 清空历史记录
     */
    @Override
    public void postBrowsingClear(Context context, final ResultHandler<BaseResultBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // Clearing sends only the two credentials, with no item ids, and its result goes to
        // ClearHistorySubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .deleteFootPrint(deptId, cookie)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearHistorySubscriber(this, callback));
    }

    @Override
    public void postBrowsingDelete(Context context, String wfApprovalThingId, Integer wfApprovalAmount, final ResultHandler<BaseResultBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // The two values received as wfApprovalThingId and wfApprovalAmount are forwarded
        // unchanged through addToCart, and the reply goes to DeleteHistorySubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .addToCart(deptId, cookie, wfApprovalThingId, wfApprovalAmount)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteHistorySubscriber(this, callback));
    }
}
