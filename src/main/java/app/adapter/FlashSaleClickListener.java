/*
 * Add-to-cart handler for FlashSaleGoodsAdapter rows. It calls the adapter's QuantityCallback with
 * the row's goods id and the value 1, reading the callback from the adapter when clicked.
 */
package app.adapter;

import android.view.View;

public class FlashSaleClickListener implements View.OnClickListener {
    public final FlashSaleGoodsAdapter owner;
    public final String goodsId;

    public FlashSaleClickListener(FlashSaleGoodsAdapter owner, String goodsId) {
        this.owner=owner;
        this.goodsId=goodsId;
    }

    @Override
    public void onClick(View v) {
        this.owner.presenter.onQuantityChanged(this.goodsId,1);
    }
}
