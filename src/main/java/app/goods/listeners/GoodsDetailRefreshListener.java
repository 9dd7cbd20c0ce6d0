package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;

/**
 * 事件监听-刷新页面
 */
public class GoodsDetailRefreshListener implements c.o.a.b.d.c.g_2 {

    public final GoodsDetailActivity activity;

    public GoodsDetailRefreshListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.o.a.b.d.a.f_2 refreshLayout) {
        activity.initData();
    }
}
