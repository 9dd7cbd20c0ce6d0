/*
 * Opens the goods detail screen for a tapped flash-sale row: the adapter's position indexes the
 * data list, and the item's goods id is handed to the activity's navigation in a Bundle.
 */
package app.goods.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;

import java.util.List;

/**
 * 事件监听-闪购事件
 */
public class FlashSaleItemListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {

    public final FlashSaleMoreActivity activity;
    /**
     * Raw list shared with the adapter; positions must be in range and elements must be
     * FlashSaleData, otherwise get or the cast throws.
     */
    public final List dataList;

    public FlashSaleItemListener(FlashSaleMoreActivity activity, List dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        FlashSaleData flashSaleData = (FlashSaleData)dataList.get(position);
        // A null entry at the tapped position makes the tap do nothing.
        if (flashSaleData != null){
            String goodsId = flashSaleData.getGoodsId();
            Bundle bundle = new Bundle();
            // The id travels under the key "goodsId", the same key the classify-goods list uses.
            bundle.putString("goodsId",goodsId);
            activity.gotoActivity(GoodsDetailActivity.class,bundle);
        }
    }
}
