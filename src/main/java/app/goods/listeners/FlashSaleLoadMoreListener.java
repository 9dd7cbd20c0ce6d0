package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

/**
 * 事件监听-加载更多
 */
public class FlashSaleLoadMoreListener implements c.o.a.b.d.c.e_2 {

    public final FlashSaleMoreActivity activity;

    public FlashSaleLoadMoreListener(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.o.a.b.d.a.f_2 refreshLayout) {
        FlashSaleMoreActivity.setRefreshing(activity,true);
        FlashSaleMoreActivity.setPageIndex(activity,FlashSaleMoreActivity.getPageIndex(activity) + 1);
        activity.initData();
    }
}
