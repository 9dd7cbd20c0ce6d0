/*
 * Click handler on a cart row's quantity text. It passes the goods id, together with the quantity,
 * minimum and step captured at bind time, to the presenter's showCartTotals. It also passes the
 * adapter's cart list. The presenter and the list are read through the adapter's static accessors
 * at click time, not at construction.
 */
package app.adapter;

import android.view.View;

public class CartEditClickListener implements View.OnClickListener {
    public final String goodsId;
    public final Integer quantity;
    public final Integer minQuantity;
    public final Integer addQuantity;
    public final ShoppingCartAdapter adapter;

    public CartEditClickListener(ShoppingCartAdapter adapter, String goodsId, Integer quantity, Integer minQuantity, Integer addQuantity) {
        this.adapter=adapter;
        this.goodsId = goodsId;
        this.quantity = quantity;
        this.minQuantity = minQuantity;
        this.addQuantity = addQuantity;
    }

    @Override
    public void onClick(View v) {
        ShoppingCartAdapter.getPresenter(this.adapter).showCartTotals(this.goodsId, this.quantity, this.minQuantity, this.addQuantity, ShoppingCartAdapter.getCartList(this.adapter));
    }
}
