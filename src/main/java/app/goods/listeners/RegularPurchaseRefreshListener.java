package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.g_2;

import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;

/**
 * Pull-to-refresh handler: resets paging to the first page and reloads the list.
 */
public class RegularPurchaseRefreshListener implements g_2 {
    public final RegularPurchaseGoodsActivity activity;

    public RegularPurchaseRefreshListener(RegularPurchaseGoodsActivity regularPurchaseGoodsActivity) {
        this.activity=regularPurchaseGoodsActivity;
    }

    @Override // c.o.a.b.d.c.g_2
    public void a(f_2 refreshLayout) {
        // With load-more off, the fetched page replaces the shown items.
        RegularPurchaseGoodsActivity.setLoadMore(this.activity, false);
        // Paging is 1-based here.
        RegularPurchaseGoodsActivity.setPageIndex(activity, 1);
        this.activity.initData();
    }
}
