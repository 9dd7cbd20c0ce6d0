/*
 * Opens the goods detail screen for a tapped item in the other-recommend list and passes the
 * item's goods id under "goodsId". Long presses are left unhandled.
 */
package app.goods.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class OtherRecommendItemClickListener implements OnItemClickListener{
    public final OtherRecommendActivity activity;
    /**
     * Must be the same list the adapter shows, in the same order, because the clicked position
     * indexes it directly. Its elements are cast to GoodsInfoBean.
     */
    public final List goodsList;

    public OtherRecommendItemClickListener(OtherRecommendActivity activity, List list) {
        this.activity=activity;
        this.goodsList=list;
    }

    @Override // MultiItemTypeAdapter.OnItemClickListener
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // A position outside the list makes get throw, and an element that is not a GoodsInfoBean
        // makes the cast throw.
        GoodsInfoBean goodsInfoBean = (GoodsInfoBean) this.goodsList.get(position);
        // A null entry is skipped, so tapping it does nothing.
        if (goodsInfoBean != null) {
            String goodsId = goodsInfoBean.getGoodsId();
            Bundle bundle = new Bundle();
            // The id goes into the bundle as it is, even when it is null.
            bundle.putString("goodsId", goodsId);
            this.activity.gotoActivity(GoodsDetailActivity.class, bundle);
        }
    }

    @Override // MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves the long press unconsumed, so other handlers can still act on it.
        return false;
    }
}
