/*
 * Delivers the cart count requested by GoodsListPresenter2.loadCartNum, including the refresh that
 * follows each successful add to cart.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;

public class GoodsCartNumCallback implements ResultHandler<CartNumBean> {
    public final GoodsListPresenter2 presenter;

    public GoodsCartNumCallback(GoodsListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(CartNumBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        if (resultStatus) {
            // The count goes to showCount unchanged and a failure goes to showStatus with false;
            // loading is left alone because loadCartNum never shows it.
            Integer data1 = data.getData();
            GoodsListPresenter2.getView(presenter).showCount(data1);
        } else {
            GoodsListPresenter2.getView(presenter).showStatus(resultMsg, false);
        }
    }

    @Override
    public void handleError(String error) {
        GoodsListPresenter2.getView(presenter).showStatus(error, false);
    }
}
