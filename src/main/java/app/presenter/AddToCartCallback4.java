/*
 * Handles the add-to-cart reply for GoodsListPresenter2 and updates its view whether the request
 * succeeds or fails.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class AddToCartCallback4 implements ResultHandler<BaseResultBean> {
    public final GoodsListPresenter2 presenter;

    public AddToCartCallback4(GoodsListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean data) {
        // On success the list reloads through onLoadMore, a separate loadCartNum request refreshes
        // the cart count, and then the fixed added-to-cart message is shown; on failure the server
        // message is shown instead.
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        if (resultStatus) {
            GoodsListPresenter2.getView(presenter).onLoadMore();
            presenter.loadCartNum();
            GoodsListPresenter2.getView(presenter).showStatus("已加入购物车", true);
        } else {
            GoodsListPresenter2.getView(presenter).showStatus(resultMsg, false);
        }
        // hideLoading runs on both branches, which closes the spinner that addToCart opened.
        GoodsListPresenter2.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String error) {
        GoodsListPresenter2.getView(presenter).showStatus(error, false);
        GoodsListPresenter2.getView(presenter).hideLoading();
    }
}
