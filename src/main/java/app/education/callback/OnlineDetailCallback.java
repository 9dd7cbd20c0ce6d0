/*
 * Loads the online course detail into the movie activity and drives the list fragment's load view.
 * It shows the error view on failure; otherwise it shows success, or the empty view when the
 * course has no lessons, and then renders the detail.
 */
package app.education.callback;

import app.network.ApiClient;

import app.util.ToastUtil;
import com.google.gson.Gson;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.ui.bean.EducationOnlineDetailBean;

/**
 * 获取课程详情的回调
 * */
public class OnlineDetailCallback implements ApiClient.ResultCallback {
    final public EducationOnlineMovieActivity activity;

    public OnlineDetailCallback(EducationOnlineMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        ToastUtil.show("网络出现问题：" + error);
        // Only the load view changes on error, and the activity's earlier detail is left in place.
        activity.listFragment.loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onSuccess(String bodyStr) {
        // showSuccess runs before parsing so that an empty lesson list can override it with the
        // empty view just below.
        activity.listFragment.loadService.showSuccess();
        Gson gson = new Gson();
        activity.detail = gson.fromJson(bodyStr, EducationOnlineDetailBean.class);
        if (activity.detail.listOnlineTrainCourse.size() == 0) {
            activity.listFragment.loadService.showCallback(EmptyCallback.class);
        }
        // This runs even when the lesson list is empty, so the parsed detail is still displayed.
        EducationOnlineMovieActivity.showDetailOf(activity);
    }
}
