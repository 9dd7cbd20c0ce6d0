/*
 * Loads information items in three forms: a paged list filtered by type, the list of categories,
 * and the detail of one item. Each method reads the token and user id from UserPrefs, builds a new
 * ApiService and runs the request on a new thread. A matching subscriber then delivers the bean to
 * the caller's ResultHandler on the Android main thread. The calls share no state and can be made
 * in any order.
 */
package app.data.net;

import android.content.Context;

import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationDetailBean;
import com.welnerix.drugstoreend.ui.bean.InformationListBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationApi implements app.contract.InformationApi {

    /**
     * 获取资讯列表--分页
     */
    @Override
    public void loadList(Context context, String informationType, Integer page, ResultHandler<InformationListBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // page is passed through unchanged, while the two other numeric arguments are fixed at 10
        // for every list request. A request for page 3 therefore sends 3, 10, 10.
        api.getInformationList(token,clientUserId,informationType,page, 10, 10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InformationListSubscriber(this, callback));
    }

    /**
     * 获取资讯类别列表
     */
    @Override
    public void loadClassify(Context context, ResultHandler<InforamtionClassifyBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // No query values beyond the session token and user id are sent for the category list.
        api.getInformationTypes(token,clientUserId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InformationClassifySubscriber(this, callback));
    }

    /**
     * 获取咨询详情
     */
    @Override
    public void loadDetail(Context context, String informationId, ResultHandler<InformationDetailBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // The detail reply goes to InformationDetailSubscriber, which hands it to the callback
        // without inspecting it.
        api.getInformationDetail(token,clientUserId,informationId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InformationDetailSubscriber(this, callback));
    }


}
