package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.g_2;

import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;

/**
 * Pull-to-refresh handler: restarts paging from the first page.
 */
public class OtherRecommendRefreshListener implements g_2{
    public final OtherRecommendActivity activity;

    public OtherRecommendRefreshListener(OtherRecommendActivity activity) {
        this.activity=activity;
    }

    @Override // c.o.a.b.d.c.g_2
    public void a(f_2 refreshLayout) {
        // Clearing the load-more flag before fetching lets initData replace the list instead of
        // appending.
        OtherRecommendActivity.setLoadMore(this.activity, false);
        // Pages start at 1, so a refresh always requests the first page.
        OtherRecommendActivity.setPageIndex(activity, 1);
        this.activity.initData();
    }
}
