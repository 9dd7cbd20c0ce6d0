/*
 * Hands its order id to the owning adapter's OnOrderClickListener when tapped. The callback is
 * called without a null check, so it must already be set.
 */
package app.adapter;

import android.view.View;

public class OrderReviewClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderReviewClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getListener(owner).onOrderClick(orderId);
    }
}
