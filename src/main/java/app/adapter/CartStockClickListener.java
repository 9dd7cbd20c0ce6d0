/*
 * Click handler on a cart row's increase button. It checks stock before asking the presenter to
 * add one step of the item. The presenter and the cart list are read from the adapter when the
 * button is clicked.
 */
package app.adapter;

import android.view.View;

import app.util.ToastUtil;

import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

public class CartStockClickListener implements View.OnClickListener {
    public final Integer quantity;
    public final ShoppingCartBean.CartInfoData cartInfo;
    public final Integer addCount;
    public final String goodsId;
    public final ShoppingCartAdapter adapter;

    public CartStockClickListener(ShoppingCartAdapter adapter, ShoppingCartBean.CartInfoData cartInfo, Integer quantity, Integer addCount, String goodsId) {
        this.adapter=adapter;
        this.cartInfo = cartInfo;
        this.quantity = quantity;
        this.addCount = addCount;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(View v) {
        // A null totalQuantity skips the check. Example: quantity 8 plus step 5 is 13, so with
        // totalQuantity 10 a stock-shortage toast appears. With totalQuantity 15 the request goes
        // to showCartItem.
        if (this.cartInfo.totalQuantity != null && this.quantity + this.addCount > this.cartInfo.totalQuantity) {
            ToastUtil.showToast(this.adapter.context, "库存不足!");
        } else {
            ShoppingCartAdapter.getPresenter(this.adapter).showCartItem(this.goodsId, this.addCount, ShoppingCartAdapter.getCartList(this.adapter));
        }
    }
}
