/*
 * Sends the user's collection requests through Retrofit. Each method reads the token and user id
 * from UserPrefs, builds ApiService against a fixed base URL, subscribes on a new thread and
 * observes on the Android main thread. A per-call subscriber then forwards the response bean, or a
 * fixed error message, to the handler. No state is kept between calls.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import app.contract.CollectionApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 我的收藏数据模型实现 */
public class CollectionModelImpl implements CollectionApi {

    @Override
    public void postCollections(Context context, final ResultHandler<MyCollectionBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // The chain returns at once; the handler is called later on the main thread, so no result
        // exists when this method returns.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .getCollectList(token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCollectionSubscriber(this, handler));
    }

    @Override
    public void postCollectionRemove(Context context, String id, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // The id is passed to deleteCollect as given, with the stored credentials; the reply is
        // routed through CollectionDeleteSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .deleteCollect(token, userId, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionDeleteSubscriber(this, handler));
    }

    @Override
    public void postCollectionAdd(Context context, String ids, Integer quantity, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // The add request goes to the addToCart endpoint with the given ids and quantity; the
        // reply is routed through CollectionAddSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .addToCart(token, userId, ids, quantity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionAddSubscriber(this, handler));
    }

}
