/*
 * Reloads flash sales from the first page: refreshing flag false, page index 1, then initData, the
 * reverse of the load-more path.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

/**
 * 事件监听-下拉刷新
 */
public class FlashSaleRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final FlashSaleMoreActivity activity;

    public FlashSaleRefreshListener(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // With the flag false, a failed reload shows the error state in FlashSaleListCallback.
        FlashSaleMoreActivity.setRefreshing(activity,false);
        FlashSaleMoreActivity.setPageIndex(activity,1);
        activity.initData();
    }
}
