/*
 * Receives the result of the browsing-history delete request sent by
 * BrowsingHistoryPresenter.deleteHistory and reports it through that presenter's view.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class AddToCartCallback3 implements ResultHandler<BaseResultBean> {

    public final BrowsingHistoryPresenter presenter;

    public AddToCartCallback3(BrowsingHistoryPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public void handleResult(BaseResultBean obj) {
        Boolean succ = obj.getResultStatus();
        String msg = obj.getResultMsg();
        // succ is a Boolean that is unboxed here, so a null status throws a NullPointerException.
        // On success a fixed text is shown and then the view's onLoadMore is called.
        if (succ) {
            BrowsingHistoryPresenter.getView(presenter).showStatus("已加入购物车", true);
            BrowsingHistoryPresenter.getView(presenter).onLoadMore();
        } else {
            BrowsingHistoryPresenter.getView(presenter).showStatus(msg, false);
        }
        // Loading is hidden on both branches, after the status message, while handleError hides it
        // before the message.
        BrowsingHistoryPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String msg) {
        BrowsingHistoryPresenter.getView(presenter).hideLoading();
        BrowsingHistoryPresenter.getView(presenter).showStatus(msg, false);
    }
}
