/*
 * Click handler that ShoppingCartAdapter attaches to a cart row's reduce button. It forwards the
 * decrease to the adapter's presenter only while the stored count is above the purchase minimum.
 * Otherwise it shows a toast naming the minimum.
 */
package app.adapter;

import android.view.View;

import app.util.ToastUtil;

import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

public class CartAddClickListener implements View.OnClickListener {
    /**
     * ShoppingCartAdapter passes the row's current cart quantity into this field.
     */
    public final Integer stockQuantity;
    public final Integer minQuantity;
    public final ShoppingCartBean.CartInfoData cartInfo;
    public final String goodsId;
    public final Integer addQuantity;
    public final ShoppingCartAdapter adapter;

    public CartAddClickListener(ShoppingCartAdapter adapter, Integer stockQuantity, Integer minQuantity, ShoppingCartBean.CartInfoData cartInfo, String goodsId, Integer addQuantity) {
        this.adapter=adapter;
        this.stockQuantity = stockQuantity;
        this.minQuantity = minQuantity;
        this.cartInfo = cartInfo;
        this.goodsId = goodsId;
        this.addQuantity = addQuantity;
    }

    @Override
    public void onClick(View v) {
        // Both Integers are unboxed here, so neither may be null. Example: a count of 5 with a
        // minimum of 2 forwards the stock flag, goods id, step and the adapter's current cart list
        // to the presenter. A count of 2 with a minimum of 2 shows the toast instead.
        if (this.stockQuantity > this.minQuantity) {
            ShoppingCartAdapter.getPresenter(this.adapter).showCartItems(this.cartInfo.stockFlag, this.goodsId,
                    this.addQuantity, ShoppingCartAdapter.getCartList(this.adapter));
        } else {
            ToastUtil.showToast(this.adapter.context, "采购最低数量为:" + this.minQuantity);
        }
    }
}
