package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.e_2;

import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;

/**
 * Load-more handler: requests the next page and appends it to the shown items.
 */
public class RegularPurchaseLoadMoreListener implements e_2 {
    public final RegularPurchaseGoodsActivity activity;

    public RegularPurchaseLoadMoreListener(RegularPurchaseGoodsActivity regularPurchaseGoodsActivity) {
        this.activity=regularPurchaseGoodsActivity;
    }

    @Override // c.o.a.b.d.c.e_2
    public void b(f_2 refreshLayout) {
        // Set before initData, because that call decides between append and replace.
        RegularPurchaseGoodsActivity.setLoadMore(this.activity, true);
        // For example, after page 1 the next request is page 2.
        RegularPurchaseGoodsActivity.setPageIndex(activity, RegularPurchaseGoodsActivity.getPageIndex(activity) + 1);
        this.activity.initData();
    }
}
