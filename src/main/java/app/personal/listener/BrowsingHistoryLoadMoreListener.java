/*
 * Fetches the next page of browsing history when the list is pulled up.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.BrowsingHistoryActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BrowsingHistoryLoadMoreListener implements OnLoadMoreListener {

    public final BrowsingHistoryActivity activity;

    public BrowsingHistoryLoadMoreListener(BrowsingHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more flag is set and the page goes up by one (page 3 becomes 4) before initData
        // runs. The refresh listener does the opposite, clearing the flag and going back to page
        // 1.
        BrowsingHistoryActivity.setLoadMore(this.activity, true);
        BrowsingHistoryActivity.setPage(this.activity, BrowsingHistoryActivity.getPage(this.activity) + 1);
        this.activity.initData();

    }
}
