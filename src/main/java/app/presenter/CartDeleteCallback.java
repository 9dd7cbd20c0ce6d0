/*
 * Handles the reply to removing selected cart items. On success the whole cart is reloaded through
 * CartPresenter.loadCart. A failed reply or a transport error shows its message as a failed
 * status, and loading is hidden on every path.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 处理删除购物项响应
 */
public class CartDeleteCallback implements ResultHandler<BaseResultBean> {
    public final CartPresenter cartPresenter;

    public CartDeleteCallback(CartPresenter cartPresenter) {
        this.cartPresenter = cartPresenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus){
            // 重新加载购物车数据
            cartPresenter.loadCart();
        }else {
            cartPresenter.view.showStatus(result, false);
        }
        // loadCart never calls showLoading itself, so the reload that follows a delete shows no
        // loading indicator of its own.
        cartPresenter.view.hideLoading();
    }

    @Override
    public void handleError(String message) {
        cartPresenter.view.hideLoading();
        cartPresenter.view.showStatus(message, false);
    }
}
