package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.g_2;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;

/**
 * Pull-to-refresh handler: resets paging to page 1 and reloads.
 */
public class ClassifyGoodsRefreshListener implements g_2{
    public final ClassifyGoodsListActivtity activity;

    public ClassifyGoodsRefreshListener(ClassifyGoodsListActivtity classifyGoodsListActivtity) {
        this.activity=classifyGoodsListActivtity;
    }

    @Override // c.o.a.b.d.c.g_2
    public void a(f_2 refreshLayout) {
        // False here marks a fresh load, so results replace the list instead of being appended.
        ClassifyGoodsListActivtity.setRefreshing(this.activity, false);
        ClassifyGoodsListActivtity.setPageIndex(this.activity, 1);
        this.activity.initData();
    }
}
