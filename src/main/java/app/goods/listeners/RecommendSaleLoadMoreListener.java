/*
 * Loads the next page of the recommend-sale list when the refresh layout asks for more, by setting
 * the load-more flag, advancing the page index and calling initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity;

public class RecommendSaleLoadMoreListener implements OnLoadMoreListener{
    public final RecommendSaleGoodsActivity activity;

    public RecommendSaleLoadMoreListener(RecommendSaleGoodsActivity recommendSaleGoodsActivity) {
        this.activity=recommendSaleGoodsActivity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // True marks a load-more. RecommendSaleRefreshListener sets false. The flag is set before
        // initData is called.
        RecommendSaleGoodsActivity.setLoadMoreOf(this.activity, true);
        // Reads the current page index and stores it plus one, so page 1 becomes 2.
        RecommendSaleGoodsActivity.setPageIndexOf(activity, RecommendSaleGoodsActivity.getPageIndexOf(activity) + 1);
        this.activity.initData();
    }
}
