/*
 * Add-to-cart handler for GoodsInfoAdapter rows that calls the adapter's CountCallback
 * onCountChanged with the row's goods id and the value 1.
 */
package app.adapter;

import android.view.View;

public class GoodsAddClickListener implements View.OnClickListener {
    public final GoodsInfoAdapter owner;
    public final String goodsId;

    public GoodsAddClickListener(GoodsInfoAdapter owner, String goodsId) {
        this.owner=owner;
        this.goodsId=goodsId;
    }

    @Override
    public void onClick(View v) {
        this.owner.presenter.onCountChanged(this.goodsId,1);
    }
}
