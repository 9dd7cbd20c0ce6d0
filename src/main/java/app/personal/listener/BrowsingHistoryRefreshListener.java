/*
 * Reloads browsing history from the first page when the user pulls to refresh.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.BrowsingHistoryActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BrowsingHistoryRefreshListener implements OnRefreshListener {

    public final BrowsingHistoryActivity activity;

    public BrowsingHistoryRefreshListener(BrowsingHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both values are set before initData is called, so that call runs with page 1 and
        // load-more off; the load-more listener instead sets the flag and advances the page.
        BrowsingHistoryActivity.setLoadMore(this.activity, false);
        BrowsingHistoryActivity.setPage(this.activity, 1);
        this.activity.initData();
    }
}
