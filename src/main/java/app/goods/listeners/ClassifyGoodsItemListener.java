/*
 * Opens the goods detail screen for a tapped row of the classify-goods list: the adapter reports a
 * position, the listener reads that index from the list it was given, and passes the item's goods
 * id to the activity's navigation.
 */
package app.goods.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class ClassifyGoodsItemListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {

    public final ClassifyGoodsListActivtity activity;
    /**
     * Raw list shared with the adapter; each position must index it, and each element must be a
     * GoodsInfoBean or the cast throws.
     */
    public final List goodsList;

    public ClassifyGoodsItemListener(ClassifyGoodsListActivtity activity, List goodsList) {
        this.activity = activity;
        this.goodsList = goodsList;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        GoodsInfoBean goodsInfoBean = (GoodsInfoBean)goodsList.get(position);
        // A null element at the position is skipped, so the tap does nothing.
        if (goodsInfoBean != null){
            String goodsId = goodsInfoBean.getGoodsId();
            Bundle bundle = new Bundle();
            // The detail screen receives the id under the key "goodsId".
            bundle.putString("goodsId",goodsId);
            activity.gotoActivity(GoodsDetailActivity.class,bundle);
        }
    }
}
