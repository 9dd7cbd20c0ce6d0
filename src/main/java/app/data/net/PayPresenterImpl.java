/*
 * Fetches the payment parameters for an order, one method for WeChat Pay and one for Alipay. Each
 * reads the stored token and user id and calls the matching ApiService endpoint with the order id
 * on a new thread. The pay info bean is delivered on the main thread through a subscriber to the
 * caller's ResultHandler.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;
import com.welnerix.drugstoreend.ui.bean.WechatPayInfoBean;

import app.contract.PaymentApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayPresenterImpl implements PaymentApi {
    @Override
    public void postWechatPay(Context mContext, String mUserOrderId, ResultHandler<WechatPayInfoBean> callback) {
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getWechatPayInfo(token,userId,mUserOrderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WechatPaySubscriber(this,callback));
    }

    @Override
    public void postAliPay(Context mContext, String mUserOrderId, ResultHandler<AliPayPayInfoBean> callback) {
        // The Alipay reply is routed through AliPayInfoSubscriber, so its error handling is
        // decided there rather than in this class.
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .getAlipayInfo(token,userId,mUserOrderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AliPayInfoSubscriber(this,callback));
    }
}
