/*
 * Contract for the shopping cart: loading it, changing one entry's quantity, removing goods,
 * checking or unchecking entries, and settling. Removal takes goodsIds as one string. Settlement
 * takes cart, coupon, voucher and send details as separate JSON strings and returns a
 * SettlementResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

public interface ShoppingCartApi {
    void postShoppingCart(Context context, ResultHandler<ShoppingCartBean> callback);

    void postCartQuantity(Context context, String id, Integer number, ResultHandler<BaseResultBean> callback);

    void postCartRemove(Context context, String goodsIds, ResultHandler<BaseResultBean> callback);

    void postCartCheck(Context context, String cartId,Integer checked,ResultHandler<BaseResultBean> callback);

    /**
     * Same parameters as postCartCheck, including an Integer checked value, under a separate
     * method.
     */
    void postCartUncheck(Context context, String cartId, Integer checked, ResultHandler<BaseResultBean> callback);

    void postSettlement(Context context, String cartJson, String couponJson, String voucherJson, String sendJson, ResultHandler<SettlementResultBean> callback);
}
