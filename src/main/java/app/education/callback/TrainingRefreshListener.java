/*
 * Connects the training screen's pull-to-refresh layout to catalog loading. A pull down calls
 * loadCatalog(false), and reaching the end calls loadCatalog(true).
 */
package app.education.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;

public class TrainingRefreshListener implements OnRefreshLoadMoreListener {
    final public EducationTrainingActivity activity;

    public TrainingRefreshListener(EducationTrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadCatalog(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is the only difference from onRefresh.
        activity.loadCatalog(true);
    }
}
