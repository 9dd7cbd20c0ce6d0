package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.e_2;

import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity;

/**
 * Load-more handler: advances one page and fetches it into the existing list.
 */
public class RecommendSaleLoadMoreListener implements e_2{
    public final RecommendSaleGoodsActivity activity;

    public RecommendSaleLoadMoreListener(RecommendSaleGoodsActivity recommendSaleGoodsActivity) {
        this.activity=recommendSaleGoodsActivity;
    }

    @Override // c.o.a.b.d.c.e_2
    public void b(f_2 refreshLayout) {
        // Must be set before initData so the result is appended.
        RecommendSaleGoodsActivity.setLoadMore(this.activity, true);
        // For example, page 2 becomes page 3; the index moves even if that fetch later fails.
        RecommendSaleGoodsActivity.setPageIndex(activity, RecommendSaleGoodsActivity.getPageIndex(activity) + 1);
        this.activity.initData();
    }
}
