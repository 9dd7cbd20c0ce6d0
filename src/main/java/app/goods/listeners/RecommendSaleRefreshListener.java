package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.g_2;

import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity;

/**
 * Pull-to-refresh handler for this list: resets paging and reloads from the start.
 */
public class RecommendSaleRefreshListener implements g_2{
    public final RecommendSaleGoodsActivity activity;

    public RecommendSaleRefreshListener(RecommendSaleGoodsActivity recommendSaleGoodsActivity) {
        this.activity=recommendSaleGoodsActivity;
    }

    @Override // c.o.a.b.d.c.g_2
    public void a(f_2 refreshLayout) {
        // Turning off load-more mode makes the next result replace rather than append.
        RecommendSaleGoodsActivity.setLoadMore(this.activity, false);
        // Pages are 1-based, so the reset goes to 1.
        RecommendSaleGoodsActivity.setPageIndex(activity, 1);
        this.activity.initData();
    }
}
