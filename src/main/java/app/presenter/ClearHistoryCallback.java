/*
 * Reports the result of the clear-all-history request, reaching the view through the
 * ClearHistoryRequest that created this callback and that request's presenter.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class ClearHistoryCallback implements ResultHandler<BaseResultBean> {

    public final ClearHistoryRequest request;

    public ClearHistoryCallback(ClearHistoryRequest clearHistoryRequest) {
        this.request = clearHistoryRequest;
    }

    @Override
    public void handleResult(BaseResultBean obj) {
        Boolean succ = obj.getResultStatus();
        String msg = obj.getResultMsg();
        obj.getCode();
        // On success only the view's onHistoryCleared is called; the presenter's dataList is not
        // touched here. Loading is hidden on both branches.
        if (succ) {
            BrowsingHistoryPresenter.getView(request.presenter).onHistoryCleared();
        } else {
            BrowsingHistoryPresenter.getView(request.presenter).showStatus(msg, false);
        }
        BrowsingHistoryPresenter.getView(request.presenter).hideLoading();
    }

    @Override
    public void handleError(String msg) {
        BrowsingHistoryPresenter.getView(request.presenter).hideLoading();
        BrowsingHistoryPresenter.getView(request.presenter).showStatus(msg, false);
    }
}
