package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's payOrder when tapped.
 */
public class OrderCancelClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderCancelClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).payOrder(orderId);
    }
}
