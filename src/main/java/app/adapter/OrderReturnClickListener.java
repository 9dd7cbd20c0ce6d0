package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's openOrderDetail when tapped.
 */
public class OrderReturnClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderReturnClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).openOrderDetail(orderId);
    }
}
