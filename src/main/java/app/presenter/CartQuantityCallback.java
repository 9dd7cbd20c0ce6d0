/*
 * Applies a confirmed quantity change. On a successful reply it writes the new number into every
 * cart item whose goods id matches, then has CartPresenter recompute the total and redraw the
 * list. On failure or a transport error the items keep their old numbers and the message is shown
 * as a failed status. Loading is hidden on all paths.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

/**
 * 处理数量添加/删减响应
 */
public class CartQuantityCallback implements ResultHandler<BaseResultBean> {
    public final CartPresenter cartPresenter;
    /**
     * A raw list, so each element is cast to CartInfoData when read. It is the same list the view
     * shows, and it is changed in place.
     */
    public final List cartItems;
    public final String goodsId;
    public final Integer newNum;

    public CartQuantityCallback(CartPresenter cartPresenter, List cartItems, String goodsId, Integer newNum) {
        this.cartPresenter = cartPresenter;
        this.cartItems = cartItems;
        this.goodsId = goodsId;
        this.newNum = newNum;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus){
            // 加减商品数量
            for (int j = 0; j < cartItems.size(); j++) {
                ShoppingCartBean.CartInfoData cartInfoData
                        = (ShoppingCartBean.CartInfoData) cartItems.get(j);

                String gooId = cartInfoData.getGoodsId();
                // Every item is written back, non-matching ones with their own value. For example,
                // items A at 2 and B at 3, with goodsId B and newNum 5, leave A at 2 and set B to
                // 5.
                Integer newGoodsNums = cartInfoData.getGoodsNum();
                // 所选商品与点击商品id在同一条目中
                if (goodsId.equals(gooId)){
                    newGoodsNums = newNum;
                }

                cartInfoData.setGoodsNum(newGoodsNums);
            }
            // 计算金额
            CartPresenter.recalcTotal(cartPresenter, cartItems);

        }else {
            cartPresenter.view.showStatus(result, false);
        }
        cartPresenter.view.hideLoading();
    }

    @Override
    public void handleError(String message) {
        cartPresenter.view.hideLoading();
        cartPresenter.view.showStatus(message, false);
    }
}
