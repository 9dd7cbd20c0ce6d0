/*
 * Submits an order for the stored session: it reads the token and user id from UserPrefs,
 * normalises the two coupon arguments and sends everything through a newly built ApiService, and
 * CommitOrderSubscriber carries the reply back.
 */
package app.data.net;

import android.content.Context;

import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.bean.CommitOrderResultBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommitOrderApi implements  app.contract.CommitOrderApi {

    /**
     * 支付接口
     */
    @Override
    public void postCommitOrder(Context context, String payType, String addressId, String couponCode, String couponIds, ResultHandler<CommitOrderResultBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        // The literal text "null" becomes an empty string, so couponCode "null" is sent as "".
        // Both coupon arguments must be non-null, because equals is called on them.
        if (couponCode.equals("null")){
            couponCode = "";
        }
        if (couponIds.equals("null")){
            couponIds = "";
        }

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // The request runs on a new thread, and the subscriber is called on the Android main
        // thread.
        api.submitOrder(token, clientUserId, payType, addressId, couponCode, couponIds)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new CommitOrderSubscriber(this, callback));
    }

}
