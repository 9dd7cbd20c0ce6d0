/*
 * Handles taps on any thumbnail in an order's goods strip by opening OrderDetailActivity for the
 * whole order, with the id under "orderId" in an extras Bundle. The tapped position and holder are
 * not read, so every thumbnail of one order leads to the same screen.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;

public class OrderItemClickListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {
    public final OrderListAdapter owner;
    public final String orderId;

    public OrderItemClickListener(OrderListAdapter owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(OrderListAdapter.getOrderContext(owner), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        OrderListAdapter.getPayContext(owner).startActivity(intent);
    }

    /**
     * Returning false leaves long presses unhandled.
     */
    @Override
    public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
