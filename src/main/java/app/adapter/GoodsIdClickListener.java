/*
 * Click handler that reports its captured goods id to the adapter's QuantityCallback, always
 * passing 1 as the quantity argument.
 */
package app.adapter;

import android.view.View;

public class GoodsIdClickListener implements View.OnClickListener {
    public final GoodsAdapter2 adapter;
    public final String goodsId;

    public GoodsIdClickListener(GoodsAdapter2 adapter, String goodsId) {
        this.adapter = adapter;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onQuantityChanged(goodsId, 1);
    }
}
