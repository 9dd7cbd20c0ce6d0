/*
 * Moves the classify goods list to its next page when the refresh layout asks for more items, then
 * reloads through initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;

public class ClassifyGoodsLoadMoreListener implements OnLoadMoreListener{
    public final ClassifyGoodsListActivtity activity;

    public ClassifyGoodsLoadMoreListener(ClassifyGoodsListActivtity classifyGoodsListActivtity) {
        this.activity=classifyGoodsListActivtity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set to true here and to false by ClassifyGoodsRefreshListener. It is set
        // before initData is called.
        ClassifyGoodsListActivtity.setRefreshing(this.activity, true);
        // The current page index is read back from the activity and incremented, so page 3 becomes
        // 4.
        ClassifyGoodsListActivtity.setPageIndex(this.activity, activity.getPageIndex() + 1);
        this.activity.initData();
    }
}
