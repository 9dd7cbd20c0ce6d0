/*
 * Handles pull-to-refresh on the recommend-sale list by clearing the load-more flag, going back to
 * page 1 and reloading through initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity;

public class RecommendSaleRefreshListener implements OnRefreshListener{
    public final RecommendSaleGoodsActivity activity;

    public RecommendSaleRefreshListener(RecommendSaleGoodsActivity recommendSaleGoodsActivity) {
        this.activity=recommendSaleGoodsActivity;
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        // False marks a refresh, as opposed to the true set by RecommendSaleLoadMoreListener.
        RecommendSaleGoodsActivity.setLoadMoreOf(this.activity, false);
        // Back to the first page whatever was loaded before, so page 6 becomes 1.
        RecommendSaleGoodsActivity.setPageIndexOf(activity, 1);
        this.activity.initData();
    }
}
