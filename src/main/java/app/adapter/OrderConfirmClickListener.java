/*
 * Captures its order id when the row is bound. On a tap it reaches the presenter through
 * OrderListAdapter.getPresenter, so it uses whatever presenter the owning adapter holds at that
 * moment.
 */
package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's askToConfirmReceipt when tapped.
 */
public class OrderConfirmClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderConfirmClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).askToConfirmReceipt(orderId);
    }
}
