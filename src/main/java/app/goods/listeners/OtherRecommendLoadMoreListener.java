package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.e_2;

import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;

/**
 * Load-more handler: asks for the page after the current one.
 */
public class OtherRecommendLoadMoreListener implements e_2{
    public final OtherRecommendActivity activity;

    public OtherRecommendLoadMoreListener(OtherRecommendActivity activity) {
        this.activity=activity;
    }

    @Override // c.o.a.b.d.c.e_2
    public void b(f_2 refreshLayout) {
        // Set before initData so the fetched page is appended to the existing list.
        OtherRecommendActivity.setLoadMore(this.activity, true);
        // For example, after page 3 has loaded this requests page 4.
        OtherRecommendActivity.setPageIndex(activity, OtherRecommendActivity.getPageIndex(activity) + 1);
        this.activity.initData();
    }
}
