/*
 * Handles pull-to-refresh on the other-recommend list by clearing the load-more flag, going back
 * to page 1 and reloading through initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;

public class OtherRecommendRefreshListener implements OnRefreshListener{
    public final OtherRecommendActivity activity;

    public OtherRecommendRefreshListener(OtherRecommendActivity activity) {
        this.activity=activity;
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        // False marks a refresh, as opposed to the true set by OtherRecommendLoadMoreListener.
        OtherRecommendActivity.setLoadMoreOf(this.activity, false);
        // Goes back to the first page, so after loading pages 1 to 5 the index is 1 again.
        OtherRecommendActivity.setPageIndexOf(activity, 1);
        this.activity.initData();
    }
}
