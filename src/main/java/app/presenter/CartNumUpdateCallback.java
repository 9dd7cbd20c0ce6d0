/*
 * Receives the quantity chosen in the number-input dialog and forwards it, with the captured goods
 * id and cart list, to CartPresenter, which sends the quantity update.
 */
package app.presenter;

import app.dialog.DialogUtils.DialogCallback;

import java.util.List;

/**
 * 处理购物项数量更新
 */
public class CartNumUpdateCallback implements DialogCallback {
    public final CartPresenter cartPresenter;
    public final String goodsIds;
    /**
     * Raw cart list handed on, so the quantity reply can update those same items in place.
     */
    public final List carts;

    public CartNumUpdateCallback(CartPresenter cartPresenter, String goodsIds, List carts) {
        this.cartPresenter = cartPresenter;
        this.goodsIds = goodsIds;
        this.carts = carts;
    }

    @Override
    public <T> void onResult(T result) {
        // 数量变化，修改商品数量
        Integer goodsNum = (Integer) result;
        CartPresenter.updateGoodsNumOf(cartPresenter, goodsIds, goodsNum, carts);
    }

    @Override
    public void cancel() {

    }
}
