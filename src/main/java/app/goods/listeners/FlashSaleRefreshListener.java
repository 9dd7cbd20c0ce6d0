package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

/**
 * 事件监听-下拉刷新
 */
public class FlashSaleRefreshListener implements c.o.a.b.d.c.g_2 {

    public final FlashSaleMoreActivity activity;

    public FlashSaleRefreshListener(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.o.a.b.d.a.f_2 refreshLayout) {
        FlashSaleMoreActivity.setRefreshing(activity,false);
        FlashSaleMoreActivity.setPageIndex(activity,1);
        activity.initData();
    }
}
