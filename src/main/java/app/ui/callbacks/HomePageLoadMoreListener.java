/*
 * Loads the next page of home content when the user pulls up.
 */
package app.ui.callbacks;

import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class HomePageLoadMoreListener implements OnLoadMoreListener {

    public final HomePageFragment fragment;

    public HomePageLoadMoreListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set to true here, while HomePageRefreshListener sets it to false and resets
        // the page to 1. The page then advances by one, for example from 1 to 2, before loadData
        // runs.
        HomePageFragment.setRefreshing(fragment, true);
        HomePageFragment.setPage(fragment, HomePageFragment.getPage(fragment) + 1);
        HomePageFragment.loadData(fragment);
    }
}
