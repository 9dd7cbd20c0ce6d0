/*
 * Handles the add-to-cart reply for GoodsPagePresenter. On success it asks the view to reload via
 * onLoadMore and shows a fixed success status; otherwise it shows the server's message as a failed
 * status. In every path it hides the loading indicator that GoodsPagePresenter.addToCart turned
 * on.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class AddCartResultCallback implements ResultHandler<BaseResultBean> {
    public final GoodsPagePresenter presenter;

    public AddCartResultCallback(GoodsPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        if (success) {
            GoodsPagePresenter.getView(presenter).onLoadMore();
            GoodsPagePresenter.getView(presenter).showStatus("已加入购物车", true);
        } else {
            GoodsPagePresenter.getView(presenter).showStatus(message, false);
        }
        // Placed after both branches so the loading started by addToCart is cleared whatever
        // status came back.
        GoodsPagePresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        // Hides the loading indicator before showing the status, the reverse of the order in
        // handleResult.
        GoodsPagePresenter.getView(presenter).hideLoading();
        GoodsPagePresenter.getView(presenter).showStatus(message, false);
    }
}
