package app.ui.callbacks;

import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh handler for the home page; restarts paging from page 1 and reloads everything.
 */
public class HomePageRefreshListener implements OnRefreshListener {

    public final HomePageFragment fragment;

    public HomePageRefreshListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HomePageFragment.setRefreshing(fragment, false);
        HomePageFragment.setPage(fragment, 1);
        HomePageFragment.loadData(fragment);

        // Reads homeData as it stands now, before the reload has answered, so it only acts when
        // an earlier load has set homeData.
        if (fragment.homeData != null && fragment.homeData.activity.isEmpty()) {
            HomePageFragment.hideFlashSale(fragment);
        }
    }
}
