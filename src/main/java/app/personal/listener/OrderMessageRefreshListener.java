package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;

public class OrderMessageRefreshListener implements c.o.a.b.d.c.g_2 {

    public final OrderMessageActivity activity;

    public OrderMessageRefreshListener(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.o.a.b.d.a.f_2 refreshLayout) {
        OrderMessageActivity.setHasMore(activity,false);
        OrderMessageActivity.setPage(activity,1);
        activity.initData();
    }
}
