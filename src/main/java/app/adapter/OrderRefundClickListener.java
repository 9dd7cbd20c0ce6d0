package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's openReturnForm when tapped.
 */
public class OrderRefundClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderRefundClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).openReturnForm(orderId);
    }
}
