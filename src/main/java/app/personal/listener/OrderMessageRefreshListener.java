/*
 * Reloads order messages from page 1 on pull-to-refresh. The flag is cleared before initData runs,
 * so that run is not a load-more.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;

public class OrderMessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final OrderMessageActivity activity;

    public OrderMessageRefreshListener(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        OrderMessageActivity.setHasMore(activity,false);
        // Resetting to 1 means the next load-more asks for page 2.
        OrderMessageActivity.setPage(activity,1);
        activity.initData();
    }
}
