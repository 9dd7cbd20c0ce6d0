/*
 * Serves the goods detail screen with five independent requests: add to cart with a quantity, load
 * the detail, two favourite calls and the cart count. Every method reads the token and user id
 * from UserPrefs, creates the ApiService for the fixed shop base URL, subscribes on a new thread
 * and observes on the Android main thread, so the ResultHandler runs on the UI thread. No state is
 * kept between calls, so they may come in any order. The Subscription returned by subscribe is not
 * stored, so a request cannot be cancelled from here.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;
import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;

import app.contract.GoodsDetailApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsPresenterImpl implements GoodsDetailApi {
    @Override
    public void postGoodsQuantity(Context mContext, String mGoodsId, Integer mQuantity, ResultHandler<BaseResultBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .addToCart(token,userId,mGoodsId,mQuantity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddToCartSubscriber(this,callback));
    }

    @Override
    public void postGoodsDetail(Context mContext, String mGoodsId, ResultHandler<GoodsDetailBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getGoodsDetail(token,userId,mGoodsId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsDetailSubscriber(this,callback));
    }

    /**
     * Issues deleteCollect for the goods id; the reply reaches the caller through
     * GoodsStatusSubscriber.
     */
    @Override
    public void postGoodsCollect(Context mContext, String mGoodsId, ResultHandler<BaseResultBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .deleteCollect(token,userId,mGoodsId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsStatusSubscriber(this,callback));
    }

    /**
     * Needs only the stored token and user id. The CartNumBean reply goes through
     * CartNumSubscriber2, whose errors carry the exception message instead of a fixed text.
     */
    @Override
    public void postGoodsCart(Context mContext, ResultHandler<CartNumBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getCartNum(token,userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartNumSubscriber2(this,callback));
    }

    /**
     * Issues addCollect for the goods id and routes the reply through GoodsRemoveSubscriber.
     */
    @Override
    public void postGoodsAdd(Context mContext, String mGoodsId, ResultHandler<BaseResultBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .addCollect(token,userId,mGoodsId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsRemoveSubscriber(this,callback));
    }
}
