/*
 * Handles the reply to a browsing-history page request and passes a non-null page body to
 * BrowsingHistoryPresenter.handleHistoryData. Failures and error strings reach the view as
 * messages.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

public class BrowsingHistoryCallback implements ResultHandler<BrowsingHistoryBean> {

    public final BrowsingHistoryPresenter presenter;

    public BrowsingHistoryCallback(BrowsingHistoryPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public void handleResult(BrowsingHistoryBean obj) {
        Boolean succ = obj.getResultStatus();
        String msg = obj.getResultMsg();
        obj.getCode();
        if (succ) {
            BrowsingHistoryBean.BrowsingHistoryData data = obj.getData();
            // A successful reply with no data calls nothing on the view, so neither finishRefresh
            // nor finishLoadMore runs.
            if (data != null) {
                BrowsingHistoryPresenter.handleHistoryData(presenter, data);
            }
        } else {
            BrowsingHistoryPresenter.getView(presenter).showMessage(msg);
        }
    }

    @Override
    public void handleError(String msg) {
        BrowsingHistoryPresenter.getView(presenter).showMessage(msg);
    }
}
