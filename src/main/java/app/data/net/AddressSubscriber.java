/*
 * Bridges an RxJava stream of AddressBean values to a ResultHandler, passing each value to
 * handleResult and turning any error into one fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.AddressBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** Subscriber for address results */
public class AddressSubscriber extends Subscriber<AddressBean> {

    public final ResultHandler callback;
    public final AddressRepository addressModel;

    public AddressSubscriber(AddressRepository addressModel, ResultHandler callback) {
        this.addressModel = addressModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        // Only the message is passed on; the exception itself is not logged or rethrown here.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(AddressBean result) {
        callback.handleResult(result);
    }
}
