/*
 * Handles an order payment reply for AccountPresenter: it finishes the detail flow on success and
 * shows the failure otherwise.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class OrderPayCallback implements ResultHandler<BaseResultBean> {
    public final AccountPresenter view;

    public OrderPayCallback(AccountPresenter view) {
        this.view = view;
    }

    @Override
    public void handleResult(BaseResultBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        data.getCode();
        if (resultStatus) {
            // onDetailDone is the only success signal; a false status and a network error both go
            // to showStatus with false, and hideLoading runs in every case.
            AccountPresenter.getView(view).onDetailDone();
        } else {
            AccountPresenter.getView(view).showStatus(resultMsg, false);
        }
        AccountPresenter.getView(view).hideLoading();
    }

    @Override
    public void handleError(String error) {
        AccountPresenter.getView(view).showStatus(error, false);
        AccountPresenter.getView(view).hideLoading();
    }
}
