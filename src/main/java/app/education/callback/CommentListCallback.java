/*
 * Applies one page of comments from the server to the movie screen. The refresh flag picks the
 * mode: true appends the page and ends a load-more, false replaces the list and ends a
 * pull-to-refresh. An error ends whichever loading is active and shows the error state on the
 * comment fragment. On success the content state is shown first, then switched to empty where
 * needed, and the adapter is reset from activity.comments.
 */
package app.education.callback;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.ui.bean.EducationCommentListBean;

import java.util.List;

import app.network.ApiClient;

public class CommentListCallback implements ApiClient.ResultCallback {

    public final EducationOnlineMovieActivity activity;
    public final Boolean refresh;

    public CommentListCallback(EducationOnlineMovieActivity activity, Boolean refresh) {

        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onError(String errMsg) {
        // Here true means a load-more was running, so that is what gets stopped. Otherwise the
        // pull-to-refresh is ended.
        if (refresh) {
            activity.refreshLayout.finishLoadMore();
        } else {
            activity.refreshLayout.finishRefresh();
        }
        activity.commentFragment.loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onSuccess(String json) {
        // Shown before parsing so that the empty-first-page branch below can still replace it with
        // EmptyCallback.
        activity.commentFragment.loadService.showSuccess();

        com.google.gson.Gson gson = new com.google.gson.Gson();
        EducationCommentListBean bean = gson.fromJson(json, EducationCommentListBean.class);
        List<EducationCommentListBean.EducationCommentItemBean> comments = bean.pageOnlineComment;
        if (comments != null && comments.size() > 0) {
            // 为 true 时追加到已有列表，否则替换整个列表
            if (refresh) {
                activity.comments.addAll(bean.pageOnlineComment);
                activity.refreshLayout.finishLoadMore();
            } else {
                // The bean's own list becomes activity.comments, so later appended pages are added
                // to that same list object.
                activity.comments = bean.pageOnlineComment;
                activity.refreshLayout.finishRefresh();
            }
        } else {
            // An empty or null first page shows the empty state; an empty appended page only ends
            // loading and keeps the comments shown.
            if (refresh) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishRefresh();
                activity.commentFragment.loadService.showCallback(EmptyCallback.class);
            }
        }
        // Runs on every success path. After an empty appended page it re-sets the unchanged list.
        activity.commentFragment.adapter.setData(activity.comments);
    }
}
