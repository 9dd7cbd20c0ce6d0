package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's showReturnNotice, the same call as the reject and close
 * listeners.
 */
public class OrderReceiveClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderReceiveClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).showReturnNotice(orderId);
    }
}
