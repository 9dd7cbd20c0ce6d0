/*
 * Applies one page of a training list to one of three tabs on the training screen. position picks
 * the tab: 0 is online, 1 is the activity list, and anything else is offline. isRefresh chooses
 * between appending the page and replacing the list. The callback ends the matching refresh or
 * load-more animation, switches the tab's load view between error, success and empty, and finally
 * hands the tab's list to its adapter.
 */
package app.education.callback;

import app.network.ApiClient;

import com.google.gson.Gson;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;

/**
 * 获取目录页的页面回调
 * */
public class TrainingListCallback implements ApiClient.ResultCallback {
    final public EducationTrainingActivity activity;
    /**
     * Position 0 reads onLineTrainList from the response, and 1 or any other value reads
     * offlineTrainList.
     */
    final public int position;
    /**
     * True appends the page and ends load-more; false replaces the list and ends refresh.
     */
    final public Boolean isRefresh;

    public TrainingListCallback(EducationTrainingActivity activity, int position, Boolean isRefresh) {
        this.activity = activity;
        this.position = position;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(String error) {
        // This ends whichever indicator the request started, so the layout does not keep spinning
        // after a failure.
        if (isRefresh) {
            activity.refreshLayout.finishLoadMore();
        } else {
            activity.refreshLayout.finishRefresh();
        }
        // Only the requesting tab shows the error view, and its list is left as it was.
        if (position == 0) {
            activity.onlineFragment.loadService.showCallback(ErrorCallback.class);
        } else if (position == 1) {
            activity.activityFragment.loadService.showCallback(ErrorCallback.class);
        } else {
            activity.offlineFragment.loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onSuccess(String bodyStr) {
        // Success is shown first, and an empty replace further down switches it to the empty view.
        if (position == 0) {
            activity.onlineFragment.loadService.showSuccess();
        } else if (position == 1) {
            activity.activityFragment.loadService.showSuccess();
        } else {
            activity.offlineFragment.loadService.showSuccess();
        }
        Gson gson = new Gson();
        EducationListModel model = gson.fromJson(bodyStr, EducationListModel.class);
        // A page counts as data only when this tab's list is non-null and non-empty; for example,
        // position 2 with three offline items qualifies.
        if ((position == 0 && model.onLineTrainList != null && model.onLineTrainList.size() > 0) || (position != 0 && model.offlineTrainList != null && model.offlineTrainList.size() > 0)) {
            if (isRefresh) {
                if (position == 0) {
                    // Append path: ten loaded online items plus a page of ten give twenty.
                    activity.onlineList.addAll(model.onLineTrainList);
                } else if (position == 1) {
                    activity.activityList.addAll(model.offlineTrainList);
                } else {
                    activity.offlineList.addAll(model.offlineTrainList);
                }
                activity.refreshLayout.finishLoadMore();
            } else {
                if (position == 0) {
                    // The replace path takes the parsed list object itself as the tab's new list.
                    activity.onlineList = model.onLineTrainList;
                } else if (position == 1) {
                    activity.activityList = model.offlineTrainList;
                } else {
                    activity.offlineList = model.offlineTrainList;
                }
                activity.refreshLayout.finishRefresh();
            }
        } else {
            if (isRefresh) {
                // An empty appended page only ends loading; the earlier items stay shown.
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // An empty replace leaves the old list field untouched but shows the empty view.
                activity.refreshLayout.finishRefresh();
                if (position == 0) {
                    activity.onlineFragment.loadService.showCallback(EmptyCallback.class);
                } else if (position == 1) {
                    activity.activityFragment.loadService.showCallback(EmptyCallback.class);
                } else {
                    activity.offlineFragment.loadService.showCallback(EmptyCallback.class);
                }
            }
        }
        // This runs on every success path, so the adapter always gets the tab's current list,
        // including an unchanged one when the page was empty.
        if (position == 0) {
            activity.onlineFragment.adapter.setData(activity.onlineList);
        } else if (position == 1) {
            activity.activityFragment.adapter.setData(activity.activityList);
        } else {
            activity.offlineFragment.adapter.setData(activity.offlineList);
        }
    }
}
