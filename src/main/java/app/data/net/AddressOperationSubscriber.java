/*
 * Adapts an RxJava subscriber for BaseResultBean responses onto a ResultHandler: each emitted bean
 * goes to handleResult, and any error becomes one fixed message string.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** Subscriber for address operation results */
public class AddressOperationSubscriber extends Subscriber<BaseResultBean> {

    public final ResultHandler callback;
    public final AddressRepository addressModel;

    public AddressOperationSubscriber(AddressRepository addressModel, ResultHandler callback) {
        this.addressModel = addressModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped here, so the handler sees the same message for every kind of
        // failure.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(BaseResultBean result) {
        callback.handleResult(result);
    }
}
