package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's remindShipment when tapped.
 */
public class OrderShipClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderShipClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).remindShipment(orderId);
    }
}
