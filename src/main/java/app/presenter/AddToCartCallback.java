/*
 * Handles the add-to-cart reply for GoodsListPresenter. Unlike the page variant, a success also
 * calls loadCartNum, so the cart count is fetched again through CartNumCallback. A failed status
 * or a network error shows the message as a failed status. Both paths hide the loading indicator
 * that addToCart started.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class AddToCartCallback implements ResultHandler<BaseResultBean> {
    public final GoodsListPresenter presenter;

    public AddToCartCallback(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        if (success) {
            GoodsListPresenter.getView(presenter).onLoadMore();
            presenter.loadCartNum();
            GoodsListPresenter.getView(presenter).showStatus("已加入购物车", true);
        } else {
            GoodsListPresenter.getView(presenter).showStatus(message, false);
        }
        GoodsListPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        GoodsListPresenter.getView(presenter).showStatus(message, false);
        GoodsListPresenter.getView(presenter).hideLoading();
    }

}
