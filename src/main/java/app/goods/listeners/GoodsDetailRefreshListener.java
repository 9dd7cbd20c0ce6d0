/*
 * Pull-to-refresh on the goods detail screen simply reruns the activity's initData; the refresh
 * layout passed in is not used.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;

/**
 * 事件监听-刷新页面
 */
public class GoodsDetailRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailRefreshListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.initData();
    }
}
