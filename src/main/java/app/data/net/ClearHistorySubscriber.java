/*
 * Reports the BaseResultBean from BrowsingHistoryRepository.postBrowsingClear to its
 * ResultHandler.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.Subscriber;

public class ClearHistorySubscriber extends Subscriber<BaseResultBean> {
    public final BrowsingHistoryRepository repository;
    public final ResultHandler callback;

    public ClearHistorySubscriber(BrowsingHistoryRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(BaseResultBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Whatever the error, the handler gets the fixed message and the exception goes no
        // further.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
