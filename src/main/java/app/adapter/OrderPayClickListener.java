package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's askToCancel when tapped.
 */
public class OrderPayClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderPayClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).askToCancel(orderId);
    }
}
