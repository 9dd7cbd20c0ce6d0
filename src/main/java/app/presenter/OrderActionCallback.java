/*
 * Handles an order action reply for AccountPresenter and reloads the data after a success.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class OrderActionCallback implements ResultHandler<BaseResultBean> {
    public final AccountPresenter view;

    public OrderActionCallback(AccountPresenter view) {
        this.view = view;
    }

    @Override
    public void handleResult(BaseResultBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        data.getCode();
        if (resultStatus) {
            // On success the view is told to refresh and loadData fetches fresh data; on failure
            // the current data stays. handleError hides loading before showing the message, while
            // handleResult hides it last.
            AccountPresenter.getView(view).onRefresh();
            view.loadData();
        } else {
            AccountPresenter.getView(view).showStatus(resultMsg, false);
        }
        AccountPresenter.getView(view).hideLoading();
    }

    @Override
    public void handleError(String error) {
        AccountPresenter.getView(view).hideLoading();
        AccountPresenter.getView(view).showMessage(error);
    }
}
