/*
 * Handles the reply to reducing a cart item. On success it lowers the matching item's local
 * quantity by its addQuantity, recomputes the total through CartPresenter and, when the caller
 * passed quantity -1, reloads the whole cart. Failures and transport errors show the message, and
 * every path hides loading.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

/**
 * subCart 成功/失败回调。成功时回写本地数量 + recalcTotal,
 * 传入的 quantity 为 -1 时追加 loadCart 刷新购物车视图。
 */
public class CartSubtractCallback implements ResultHandler<BaseResultBean> {
    public final CartPresenter presenter;
    public final List cartList;
    public final String goodsId;
    /**
     * Only the value -1 changes behavior, by triggering loadCart after the local update.
     */
    public final Integer quantity;

    public CartSubtractCallback(CartPresenter presenter, List cartList, String goodsId, Integer quantity) {
        this.presenter = presenter;
        this.cartList = cartList;
        this.goodsId = goodsId;
        this.quantity = quantity;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            for (int i = 0; i < cartList.size(); i++) {
                ShoppingCartBean.CartInfoData data = (ShoppingCartBean.CartInfoData) cartList.get(i);
                String order = data.getGoodsId();
                Integer goodsNum = data.getGoodsNum();
                Integer addQuantity = data.getAddQuantity();
                // goodsId is the receiver, so an item whose own id is null simply does not match.
                // An item with goodsNum 3 and addQuantity 1 ends at 2.
                if (goodsId.equals(order))
                    goodsNum = goodsNum - addQuantity;
                data.setGoodsNum(goodsNum);
            }
            //刷新金额
            CartPresenter.recalcTotal(presenter, cartList);
            // The reload comes after recalcTotal, so the view first gets a total built from the
            // local numbers and then the server's cart.
            if (quantity == -1) {
                presenter.loadCart();
            }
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
