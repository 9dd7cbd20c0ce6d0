/*
 * Searches products either by a typed keyword or by a scanned barcode. Both methods send the
 * token, user id and department id from UserPrefs through a newly built ApiService, and they
 * deliver the SearchBean to the caller on the Android main thread.
 */
package app.data.net;

import android.content.Context;

import app.network.ResultHandler;
import app.network.ApiService;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.bean.SearchBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchApi implements app.contract.SearchApi {

    /**
     * 获取搜索结果列表
     */
    @Override
    public void postSearch(Context context, String keyword, ResultHandler<SearchBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);
        // The department id comes from UserPrefs, not from an argument, so results follow whatever
        // department is stored.
        String clientDeptId = UserPrefs.getDeptId(context);
        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        api.searchGoods(token, clientUserId, clientDeptId, keyword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchGoodsSubscriber(this, callback));
    }

    /**
     * 扫码搜索
     */
    @Override
    public void postSearchHot(Context context,String barcode,ResultHandler<SearchBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);
        String clientDeptId = UserPrefs.getDeptId(context);
        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // The barcode goes to scanBarcode, and the reply goes to SearchGoodsPageSubscriber, which
        // forwards it to the callback in the same way as the keyword search does.
        api.scanBarcode(token, clientUserId, clientDeptId, barcode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchGoodsPageSubscriber(this, callback));
    }
}
