/*
 * Connects the pull-to-refresh layout on the course video screen to comment loading. A pull down
 * calls loadComments(false), and scrolling past the end calls loadComments(true).
 */
package app.education.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;

public class MovieRefreshListener implements OnRefreshLoadMoreListener {
    final public EducationOnlineMovieActivity activity;

    public MovieRefreshListener(EducationOnlineMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadComments(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag passed to loadComments is the only thing that differs from onRefresh.
        activity.loadComments(true);
    }
}
