package app.goods.listeners;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.e_2;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;

public class ClassifyGoodsLoadMoreListener implements e_2{
    public final ClassifyGoodsListActivtity activity;

    public ClassifyGoodsLoadMoreListener(ClassifyGoodsListActivtity classifyGoodsListActivtity) {
        this.activity=classifyGoodsListActivtity;
    }

    @Override // c.o.a.b.d.c.e_2
    public void b(f_2 refreshLayout) {
        // True marks an appending load, so the new page goes below the items already shown.
        ClassifyGoodsListActivtity.setRefreshing(this.activity, true);
        // For example, page 2 becomes page 3, advanced before the fetch starts.
        ClassifyGoodsListActivtity.setPageIndex(this.activity, ClassifyGoodsListActivtity.getPageIndex(activity) + 1);
        this.activity.initData();
    }
}
