/*
 * Checkbox click handler for a cart row that sends the goods id, the selection state to apply and
 * the adapter's current cart list to the presenter's showCartChecked.
 */
package app.adapter;

import android.view.View;

public class CartSelectClickListener implements View.OnClickListener {
    public final ShoppingCartAdapter adapter;
    public final String goodsId;
    /**
     * Holds the target state: the adapter passes the inverse of the row's current selection.
     */
    public final Boolean selected;

    public CartSelectClickListener(ShoppingCartAdapter adapter, String goodsId, Boolean selected) {
        this.adapter=adapter;
        this.goodsId = goodsId;
        this.selected = selected;
    }

    @Override
    public void onClick(View v) {
        ShoppingCartAdapter.getPresenter(this.adapter).showCartChecked(this.goodsId,this.selected,ShoppingCartAdapter.getCartList(this.adapter));
    }
}
