/*
 * Sends feedback with an access token, an id and image ids, reporting a BaseResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public interface FeedbackApi {

    void postFeedback(Context context, String accessToken, String id, String imgIds, ResultHandler<BaseResultBean> callback);
}
