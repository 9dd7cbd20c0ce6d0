/*
 * Opens the order detail screen when an order message row with a relation id is tapped. The id
 * goes to the new screen in a bundle, and long presses are left to others.
 */
package app.personal.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

import java.util.List;

public class OrderMessageItemClickListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {

    public final OrderMessageActivity activity;
    /**
     * Each element is cast to OrderMessageBean.ContentData on click, so the list may hold only
     * that type, and position must be in range.
     */
    public final List items;

    public OrderMessageItemClickListener(OrderMessageActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
       // false leaves long presses unhandled by this listener.
       return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        String relation = ((OrderMessageBean.ContentData) items.get(position)).getRelationId();
        // Rows with a null or empty relation id do nothing on click.
        if (!TextUtils.isEmpty(relation)){
            Bundle bundle = new Bundle();
            // The relation id is sent under the key orderId.
            bundle.putString("orderId",relation);
            activity.gotoActivity(OrderDetailActivity.class,bundle);
        }
    }
}
