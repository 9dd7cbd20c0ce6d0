/*
 * Requests a MySalesmanBean for the signed-in user, sending only the UserPrefs token and user id.
 * The bean or a fixed error text reaches the ResultHandler on the main thread.
 */
package app.data.net;

import android.content.Context;

import app.contract.SalesmanApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalesmanRepository implements SalesmanApi {
    @Override
    public void postSalesman(Context context, final ResultHandler<MySalesmanBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        // The endpoint used is deleteSalesman with just the two credentials, and its reply goes to
        // SalesmanSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .deleteSalesman(deptId, cookie)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SalesmanSubscriber(this, callback));
    }
}
