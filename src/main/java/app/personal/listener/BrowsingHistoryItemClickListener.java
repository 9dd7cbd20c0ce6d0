/*
 * Opens the goods detail screen for a tapped browsing-history row, passing that row's goods id in
 * a bundle under the "goodsId" key; long presses are left unhandled.
 */
package app.personal.listener;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.BrowsingHistoryActivity;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class BrowsingHistoryItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final BrowsingHistoryActivity activity;
    public final List items;

    public BrowsingHistoryItemClickListener(BrowsingHistoryActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        // The entry at the adapter position is cast to the history content type; a null entry
        // opens nothing, while a position outside the list makes get throw.
        BrowsingHistoryBean.ContentData item = (BrowsingHistoryBean.ContentData) this.items.get(position);
        if (item != null) {
            String goodsId = item.getGoodsId();
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            // The detail screen is started without requesting a result, unlike the collection
            // list, which uses request code 1.
            this.activity.gotoActivity(GoodsDetailActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }
}
