/*
 * Loads the next page of the other-recommend list when the refresh layout asks for more, by
 * flagging a load-more, advancing the page index and calling initData.
 */
package app.goods.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;

public class OtherRecommendLoadMoreListener implements OnLoadMoreListener{
    public final OtherRecommendActivity activity;

    public OtherRecommendLoadMoreListener(OtherRecommendActivity activity) {
        this.activity=activity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // True marks a load-more. OtherRecommendRefreshListener sets false. The flag is set before
        // initData is called.
        OtherRecommendActivity.setLoadMoreOf(this.activity, true);
        // Reads the page index and stores it plus one, so page 2 becomes 3.
        OtherRecommendActivity.setPageIndexOf(activity, OtherRecommendActivity.getPageIndexOf(activity) + 1);
        this.activity.initData();
    }
}
