/*
 * Loads the next page of flash sales by setting the activity's refreshing flag to true, raising
 * the page index by one and calling initData.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

/**
 * 事件监听-加载更多
 */
public class FlashSaleLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final FlashSaleMoreActivity activity;

    public FlashSaleLoadMoreListener(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // With the flag true, a failed page load does not show the error state in
        // FlashSaleListCallback.
        FlashSaleMoreActivity.setRefreshing(activity,true);
        FlashSaleMoreActivity.setPageIndex(activity,FlashSaleMoreActivity.getPageIndex(activity) + 1);
        activity.initData();
    }
}
