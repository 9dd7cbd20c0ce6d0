/*
 * Opens OrderDetailActivity for its order when tapped, passing the id in an extras Bundle under
 * the key "orderId". The intent's context and the context that starts the activity come from two
 * adapter accessors, and both return the same field.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;

public class OrderDetailClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderDetailClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(OrderListAdapter.getDetailContext(owner), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        OrderListAdapter.getDetailStartContext(owner).startActivity(intent);
    }
}
