/*
 * Passes a loaded cart straight to CartPresenter.deliverCartBean. On error it only shows the
 * message and leaves the loading indicator alone.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

/**
 * loadCart 成功/失败回调。成功时委托 applyCartBean,失败只 showMessage。
 */
public class CartCallback implements ResultHandler<ShoppingCartBean> {
    public final CartPresenter presenter;

    public CartCallback(CartPresenter presenter) { this.presenter = presenter; }

    @Override
    public void handleResult(ShoppingCartBean response) {
        CartPresenter.deliverCartBean(presenter, response);
    }

    @Override
    public void handleError(String errorStr) {
        presenter.view.showMessage(errorStr);
    }
}
