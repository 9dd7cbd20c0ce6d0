/*
 * Click handler that passes its goods id and the value 1 to onQuantityChanged on the listener
 * field of the owning GoodsAdapter3. The id is fixed when the handler is built.
 */
package app.adapter;

import android.view.View;

public class FlashCartClickListener implements View.OnClickListener {
    public final GoodsAdapter3 owner;
    public final String goodsId;

    public FlashCartClickListener(GoodsAdapter3 owner, String goodsId) {
        this.owner=owner;
        this.goodsId=goodsId;
    }

    @Override
    public void onClick(View v) {
        this.owner.listener.onQuantityChanged(this.goodsId,1);
    }
}
