/*
 * Passes its order id to the adapter's order click callback when tapped. This is the same target
 * the review button uses, and it likewise needs the callback set first.
 */
package app.adapter;

import android.view.View;

public class OrderTrackClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderTrackClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getListener(owner).onOrderClick(orderId);
    }
}
