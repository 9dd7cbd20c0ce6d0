/*
 * Item-click handler for a flash-sale RecyclerView list: it looks up the tapped position in the
 * list it was given and opens GoodsDetailActivity with that item's goodsId and a goodsStatus of 1,
 * starting it from the FlashSaleView's context. Long clicks return false and so are not consumed.
 */
package app.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.other.customView.FlashSaleView;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;

import java.util.List;

public class FlashSaleItemClickListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {

    public final FlashSaleView saleView;
    public final List dataList;

    public FlashSaleItemClickListener(FlashSaleView saleView, List dataList) {
        this.saleView = saleView;
        this.dataList = dataList;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The raw list's element at each clickable position must be a FlashSaleData, or the cast
        // throws; a null element skips navigation.
        FlashSaleData data = (FlashSaleData) dataList.get(position);
        if (data != null) {
            String goodsId = data.getGoodsId();
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            // The value 1 separates this path from GoodsItemClickListener, which sends 2 under the
            // same key with the same goodsId extra.
            bundle.putInt("goodsStatus", 1);

            // The same FlashSaleView context both builds the explicit intent and starts the
            // activity.
            Intent intent = new Intent(FlashSaleView.contextOf(saleView), GoodsDetailActivity.class);
            intent.putExtras(bundle);
            FlashSaleView.contextOf(saleView).startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
