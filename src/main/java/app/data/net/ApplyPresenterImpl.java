/*
 * Sends the feedback form to the server. postFeedback reads the saved token and user id, builds
 * the ApiService for the fixed shop base URL and runs the saveFeedback call on a new background
 * thread. The result comes back on the Android main thread through ApplyResultSubscriber.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.contract.FeedbackApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyPresenterImpl implements FeedbackApi {
    @Override
    public void postFeedback(Context mContext, String mTypeId, String mMsg, String mVoice, ResultHandler<BaseResultBean> callBack) {
        // Credentials are read on every call, so a token saved after login applies to the next
        // request without rebuilding anything here.
        String token = UserPrefs.getToken(mContext);
        String userId = UserPrefs.getUserId(mContext);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .saveFeedback(token,userId,mTypeId,mMsg,mVoice)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyResultSubscriber(this,callBack));
    }
}
