/*
 * Loads categories: postClassifies fetches the top-level list, and postClassifyGoods fetches the
 * sub-categories of one category id. Both read the stored token and user id at call time, run the
 * request on a new thread and observe it on the main thread. Each passes the ClassifyBean to the
 * ResultHandler through its own subscriber.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import app.contract.ClassifyApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyPresenterImpl implements ClassifyApi {
    @Override
    public void postClassifies(Context mContext, ResultHandler<ClassifyBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getClassifyList(token,userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifySubscriber(this,callback));
    }

    @Override
    public void postClassifyGoods(Context mContext, String mClassifyId, ResultHandler<ClassifyBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        // getSubClassify takes the category id before token and user id, unlike the other calls
        // here, and its reply goes through ClassifySubscriber2 rather than ClassifySubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getSubClassify(mClassifyId,token,userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifySubscriber2(this,callback));
    }
}
