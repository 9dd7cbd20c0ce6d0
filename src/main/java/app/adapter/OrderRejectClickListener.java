package app.adapter;

import android.view.View;

/**
 * Sends the order id to the presenter's showReturnNotice when tapped.
 */
public class OrderRejectClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderRejectClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getPresenter(owner).showReturnNotice(orderId);
    }
}
