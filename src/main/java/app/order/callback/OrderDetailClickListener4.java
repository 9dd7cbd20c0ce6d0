/*
 * Forwards a click on one of the order detail screen's bound views to the activity's shared
 * onViewClicked handler.
 */
package app.order.callback;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity_ViewBinding;

public class OrderDetailClickListener4 extends DebouncingOnClickListener {
    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;
    public OrderDetailClickListener4(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) { this.binding = binding; this.activity = activity; }
    /**
     * Butter Knife calls doClick only for clicks it does not drop as rapid repeats, and the
     * activity tells its buttons apart by the view passed in.
     */
    @Override public void doClick(android.view.View view) { activity.onViewClicked(view); }
}
