/*
 * Receives the cart-count reply for GoodsListPresenter. On success it passes the integer count to
 * showCount; otherwise it shows the server message as a failed status. It never touches the
 * loading indicator, because loadCartNum does not show one.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.CartNumBean;

public class CartNumCallback implements ResultHandler<CartNumBean> {
    public final GoodsListPresenter presenter;

    public CartNumCallback(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(CartNumBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        if (success) {
            Integer cartNum = result.getData();
            GoodsListPresenter.getView(presenter).showCount(cartNum);
        } else {
            GoodsListPresenter.getView(presenter).showStatus(message, false);
        }
    }

    @Override
    public void handleError(String message) {
        GoodsListPresenter.getView(presenter).showStatus(message, false);
    }

}
