/*
 * Handles pull-to-refresh on the classify goods list by clearing the activity's flag, going back
 * to the first page and reloading through initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;

public class ClassifyGoodsRefreshListener implements OnRefreshListener{
    public final ClassifyGoodsListActivtity activity;

    public ClassifyGoodsRefreshListener(ClassifyGoodsListActivtity classifyGoodsListActivtity) {
        this.activity=classifyGoodsListActivtity;
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        // False marks a refresh, while ClassifyGoodsLoadMoreListener sets true for a load-more.
        ClassifyGoodsListActivtity.setRefreshing(this.activity, false);
        // Resets to page 1 however many pages were loaded, so 4 goes back to 1.
        ClassifyGoodsListActivtity.setPageIndex(this.activity, 1);
        this.activity.initData();
    }
}
