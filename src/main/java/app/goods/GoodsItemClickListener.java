/*
 * Item-click handler for a goods RecyclerView list: it reads the tapped position from the list it
 * was given and opens GoodsDetailActivity with that item's goodsId and a goodsStatus of 2, started
 * from the FlashSaleView's context. Long clicks return false and so are not consumed.
 */
package app.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.other.customView.FlashSaleView;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class GoodsItemClickListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {

    public final FlashSaleView saleView;
    public final List dataList;

    public GoodsItemClickListener(FlashSaleView saleView, List dataList) {
        this.saleView = saleView;
        this.dataList = dataList;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Each element at a clickable position must be a GoodsInfoBean, or the cast throws; a null
        // element leaves the click without effect.
        GoodsInfoBean data = (GoodsInfoBean)this.dataList.get(position);
        if(data != null) {
            String goodsId = data.getGoodsId();
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            // The value 2 separates this path from FlashSaleItemClickListener, which sends 1 under
            // the same key alongside the same goodsId extra.
            bundle.putInt("goodsStatus", 2);
            // The FlashSaleView's context serves both to build the explicit intent and to start
            // the activity.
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
