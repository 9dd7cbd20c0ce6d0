/*
 * Contract for the goods detail screen: loading one item's GoodsDetailBean, the cart count as a
 * CartNumBean, and collect, add and quantity actions on a goodsId. postGoodsCart is the only
 * method with no goodsId, and each action reports a BaseResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;
import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;

public interface GoodsDetailApi {

    void postGoodsDetail(Context context, String goodsId, ResultHandler<GoodsDetailBean> callback);

    void postGoodsCart(Context context, ResultHandler<CartNumBean> callback);

    void postGoodsCollect(Context context, String goodsId, ResultHandler<BaseResultBean> callback);

    void postGoodsAdd(Context context, String goodsId, ResultHandler<BaseResultBean> callback);

    void postGoodsQuantity(Context context, String goodsId, Integer quantity, ResultHandler<BaseResultBean> callback);

}
