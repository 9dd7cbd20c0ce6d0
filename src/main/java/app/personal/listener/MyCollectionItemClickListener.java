/*
 * Opens the goods detail screen for a tapped collection row, passing that row's goods id under the
 * "goodsId" key and asking for a result; long presses are left unhandled.
 */
package app.personal.listener;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCollectionActivity;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class MyCollectionItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    public final MyCollectionActivity activity;
    public final List items;

    public MyCollectionItemClickListener(MyCollectionActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        // The entry at the adapter position is cast to the collection data type; a null entry
        // opens nothing, while a position outside the list makes get throw.
        MyCollectionBean.CollcetionData item = (MyCollectionBean.CollcetionData) this.items.get(position);
        if (item != null) {
            String goodsId = item.getGoodsId();
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            // Request code 1 is handed back to the collection activity's result handling when the
            // detail screen closes, unlike the browsing-history list, which starts it without a
            // result.
            this.activity.gotoActivityForResult(GoodsDetailActivity.class, bundle, 1);
        }
    }

    @Override
    public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }
}
