/*
 * Opens the goods detail screen for a tapped search result, passing that item's goods id under the
 * "goodsId" key. Long presses are left unhandled.
 */
package app.goods.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class SearchItemClickListener implements OnItemClickListener{
    public final SearchActivity activity;
    /**
     * Must be the list the results adapter shows, in the same order, because the clicked position
     * indexes it directly. Elements are cast to GoodsInfoBean.
     */
    public final List goodsList;

    public SearchItemClickListener(SearchActivity searchActivity, List list) {
        this.activity=searchActivity;
        this.goodsList=list;
    }

    @Override // MultiItemTypeAdapter.OnItemClickListener
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // An out-of-range position makes get throw, and an element of another type makes the cast
        // throw.
        GoodsInfoBean goodsInfoBean = (GoodsInfoBean) this.goodsList.get(position);
        // A null entry is skipped, so the tap does nothing.
        if (goodsInfoBean != null) {
            String goodsId = goodsInfoBean.getGoodsId();
            Bundle bundle = new Bundle();
            // The id goes into the bundle unchecked, even when it is null.
            bundle.putString("goodsId", goodsId);
            this.activity.gotoActivity(GoodsDetailActivity.class, bundle);
        }
    }

    @Override // MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // False leaves the long press unconsumed.
        return false;
    }
}
