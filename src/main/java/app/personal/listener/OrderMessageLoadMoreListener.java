package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;

public class OrderMessageLoadMoreListener implements c.o.a.b.d.c.e_2 {

    public final OrderMessageActivity activity;

    public OrderMessageLoadMoreListener(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.o.a.b.d.a.f_2 refreshLayout) {
        OrderMessageActivity.setHasMore(activity,true);
        OrderMessageActivity.setPage(activity,OrderMessageActivity.getPage(activity)+1);
        activity.initData();
    }
}
