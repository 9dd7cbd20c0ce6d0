/*
 * Backs the classified goods screen with two requests: a goods list search and an add-to-cart.
 * Each method reads the stored token and user id, creates the ApiService for the fixed shop base
 * URL, runs the call on a new thread and observes it on the main thread. A subscriber then hands
 * the reply to the caller's ResultHandler.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

import app.contract.ClassifyGoodsApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyGoodsPresenterImpl implements ClassifyGoodsApi {
    @Override
    public void postClassifyGoodsList(Context mContext, Integer mId, String mKeyword, ResultHandler<ClassifyGoodsListBean> callback) {
        String userId = UserPrefs.getUserId(mContext);
        String token = UserPrefs.getToken(mContext);
        // The list goes through getOftenBuyGoods with the category id and keyword, plus two fixed
        // values of 10 that callers cannot change.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getOftenBuyGoods(token,userId,mId,10,10,mKeyword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifyGoodsSubscriber(this,callback));
    }

    @Override
    public void postClassifyGoodsAdd(Context mContext, String mGoodsId, Integer mQuantity, ResultHandler<BaseResultBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        // Uses the same addToCart endpoint as GoodsPresenterImpl.postGoodsQuantity, but the reply
        // is routed through ClassifyActionSubscriber instead.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .addToCart(token,userId,mGoodsId,mQuantity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifyActionSubscriber(this,callback));
    }
}
