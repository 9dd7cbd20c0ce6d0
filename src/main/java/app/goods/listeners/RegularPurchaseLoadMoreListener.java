/*
 * Loads the next page of the regular-purchase list when the refresh layout asks for more, by
 * setting the load-more flag, advancing the page index and calling initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;

public class RegularPurchaseLoadMoreListener implements OnLoadMoreListener {
    public final RegularPurchaseGoodsActivity activity;

    public RegularPurchaseLoadMoreListener(RegularPurchaseGoodsActivity regularPurchaseGoodsActivity) {
        this.activity=regularPurchaseGoodsActivity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // True marks a load-more. RegularPurchaseRefreshListener sets false. The flag is set
        // before initData is called.
        RegularPurchaseGoodsActivity.setLoadMoreOf(this.activity, true);
        // Reads the page index and stores it plus one, so page 4 becomes 5.
        RegularPurchaseGoodsActivity.setPageIndexOf(activity, RegularPurchaseGoodsActivity.getPageIndexOf(activity) + 1);
        this.activity.initData();
    }
}
