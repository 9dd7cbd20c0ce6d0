/*
 * Passes the BaseResultBean returned by an address update straight to the caller's ResultHandler,
 * on the thread the repository observes on.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.Subscriber;

/**
 * Address operation subscriber
 * Handles responses to address update operations
 */

public class AddressUpdateSubscriber extends Subscriber<BaseResultBean> {
    public final AddressRepository repository;
    public final ResultHandler callback;

    public AddressUpdateSubscriber(AddressRepository repository, ResultHandler callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(BaseResultBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Every error from the request stream becomes the same fixed message. The Throwable itself
        // is discarded, so the handler cannot tell failures apart.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {
        // Do nothing
    }
}
