/*
 * Implements CartApi with three shop-server requests: a paged, searchable drug list, a cart
 * quantity change for one goods id, and the current cart count. Each method reads the token and
 * user id from UserPrefs and builds ApiService through RetrofitFactory. Each call runs on a new
 * RxJava thread and reports on the main thread through its own subscriber, which forwards the bean
 * or a fixed error text to the caller's ResultHandler.
 */
package app.data.net;

import android.content.Context;

import app.contract.CartApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Concrete implementation of CartApi that fetches data from a remote server.
 */
public class GoodsRepository implements CartApi {
    @Override
    public void postCartGoods(Context context, String goodsType, String search, Integer pageNum, final ResultHandler<ClassifyGoodsListBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // Only the list request also sends the value UserPrefs returns from getDeptId. It goes as
        // proId, after the search text and before goodsType.
        String proId = UserPrefs.getDeptId(context);
        // pageNum comes from the caller, while both 10 arguments are fixed. Only the page number,
        // search text and goodsType therefore vary between list requests.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getDrugList(deptId, cookie, pageNum,10,10,search,proId,goodsType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsListSubscriber(this, callback));
    }

    /**
     * 购物车商品数量改变时更新
     */
    @Override
    public void postCartUpdate(Context context, String goodsId, final Integer goodsNumber, final ResultHandler<BaseResultBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // goodsNumber is sent unchanged through addToCart. No range check happens here, so zero or
        // negative values reach the server as given.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .addToCart(deptId, cookie, goodsId, goodsNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartChangeSubscriber(this, callback));
    }

    @Override
    public void postCartNum(Context context, final ResultHandler<CartNumBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // The count request carries only the two credentials.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getCartNum(deptId, cookie)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartCountSubscriber(this, callback));
    }
}
