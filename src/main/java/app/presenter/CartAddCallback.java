/*
 * Handles the server reply to adding goods to the cart. On success it raises the local quantity of
 * the matching item by that item's addQuantity and has CartPresenter recompute the total; on
 * failure it shows the server message. Success, failure and transport errors all hide the loading
 * indicator.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

/** addCart 成功/失败回调，成功时回写本地数量后 recalcTotal。 */
public class CartAddCallback implements ResultHandler<BaseResultBean> {
    public final CartPresenter presenter;
    public final List cartList;
    public final String goodsId;

    public CartAddCallback(CartPresenter presenter, List cartList, String goodsId) {
        this.presenter = presenter;
        this.cartList = cartList;
        this.goodsId = goodsId;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            // setGoodsNum is called for every item, but only the item whose goodsId matches
            // changes. For example, goodsNum 2 with addQuantity 1 becomes 3.
            for (int i = 0; i < cartList.size(); i++) {
                ShoppingCartBean.CartInfoData data = (ShoppingCartBean.CartInfoData) cartList.get(i);
                String orderId = data.getGoodsId();
                Integer goodsNum = data.getGoodsNum();
                Integer addQuantity = data.getAddQuantity();
                if (orderId.equals(goodsId))
                    goodsNum = goodsNum + addQuantity;
                data.setGoodsNum(goodsNum);
            }
            CartPresenter.recalcTotal(presenter, cartList);
        } else {
            presenter.view.showStatus(message, false);
        }
        presenter.view.hideLoading();
    }

    @Override
    public void handleError(String errorStr) {
        presenter.view.hideLoading();
        presenter.view.showStatus(errorStr, false);
    }
}
