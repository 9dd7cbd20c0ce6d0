/*
 * Click handler that keeps the whole goods bean from bind time. On tap it passes the goods id to
 * the OnGoodsSelectedListener currently set on GoodsGridAdapter.
 */
package app.adapter;

import android.view.View;

import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

public class GoodsSelectListener implements View.OnClickListener {
    public final GoodsGridAdapter adapter;
    public final GoodsInfoBean goods;

    public GoodsSelectListener(GoodsGridAdapter adapter, GoodsInfoBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        GoodsGridAdapter.getListener(adapter).onGoodsSelected(goods.getGoodsId());
    }
}
