/*
 * Handles pull-to-refresh on the regular-purchase list by clearing the load-more flag, going back
 * to page 1 and reloading through initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;

public class RegularPurchaseRefreshListener implements OnRefreshListener {
    public final RegularPurchaseGoodsActivity activity;

    public RegularPurchaseRefreshListener(RegularPurchaseGoodsActivity regularPurchaseGoodsActivity) {
        this.activity=regularPurchaseGoodsActivity;
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        // False marks a refresh, as opposed to the true set by RegularPurchaseLoadMoreListener.
        RegularPurchaseGoodsActivity.setLoadMoreOf(this.activity, false);
        // Goes back to the first page, so page 3 returns to 1.
        RegularPurchaseGoodsActivity.setPageIndexOf(activity, 1);
        this.activity.initData();
    }
}
