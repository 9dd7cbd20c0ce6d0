/*
 * Passes debounced clicks on the order detail screen's bound views to the activity's
 * onViewClicked, holding the view binding and activity given to it.
 */
package app.order.callback;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity_ViewBinding;

public class OrderDetailClickListener32 extends butterknife.internal.DebouncingOnClickListener{

    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener32(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's debouncing base calls doClick only for clicks it lets through; the
        // activity tells the views apart.
        this.activity.onViewClicked(view);
    }
}
