/*
 * Forwards the outcome of an RxJava request for an OrderReturnedSuccessResultBean to a
 * ResultHandler: a result goes to handleResult and any failure goes to handleError.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class ReturnCancelSubscriber extends Subscriber<OrderReturnedSuccessResultBean> {
    public final OrderReturnApi presenter;
    public final ResultHandler callback;

    public ReturnCancelSubscriber(OrderReturnApi presenter,ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Every throwable, whatever its kind, becomes the same fixed message; the exception itself
        // is not passed on to the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(OrderReturnedSuccessResultBean orderReturnedSuccessResultBean) {
        callback.handleResult(orderReturnedSuccessResultBean);
    }
}
