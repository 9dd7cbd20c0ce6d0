/*
 * Delivers the cart item count for AccountPresenter to its view, or the failure message otherwise.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;

public class CartNumCallback2 implements ResultHandler<CartNumBean> {
    public final AccountPresenter view;

    public CartNumCallback2(AccountPresenter view) {
        this.view = view;
    }

    @Override
    public void handleResult(CartNumBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        if (resultStatus) {
            // On success getData holds the count, which goes to showCount unchanged; failures and
            // errors go to showStatus with false, and no loading state is touched here.
            Integer data1 = data.getData();
            AccountPresenter.getView(view).showCount(data1);
        } else {
            AccountPresenter.getView(view).showStatus(resultMsg, false);
        }
    }

    @Override
    public void handleError(String error) {
        AccountPresenter.getView(view).showStatus(error, false);
    }
}
