/*
 * Delivers one page of browsing history from BrowsingHistoryRepository.postBrowsingHistory to the
 * waiting ResultHandler.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import rx.Subscriber;

public class BrowsingHistorySubscriber extends Subscriber<BrowsingHistoryBean> {
    public final BrowsingHistoryRepository repository;
    public final ResultHandler callback;

    public BrowsingHistorySubscriber(BrowsingHistoryRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(BrowsingHistoryBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Errors reach the handler only as the fixed message with the exception dropped, so a
        // failed page load looks like any other failure.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
