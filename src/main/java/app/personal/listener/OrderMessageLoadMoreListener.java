/*
 * Loads the next page of order messages when the user pulls up: it sets the flag, moves the page
 * number on by one and reloads.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;

public class OrderMessageLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final OrderMessageActivity activity;

    public OrderMessageLoadMoreListener(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        OrderMessageActivity.setHasMore(activity,true);
        // The page grows before initData runs, so the call sees the new page, for example 1
        // becoming 2.
        OrderMessageActivity.setPage(activity,OrderMessageActivity.getPage(activity)+1);
        activity.initData();
    }
}
