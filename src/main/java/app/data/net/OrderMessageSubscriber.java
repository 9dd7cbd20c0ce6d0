/*
 * Delivers the OrderMessageBean from OrderMessageModelImpl.postOrderMessages to its ResultHandler
 * on the main thread; errors reach the handler only as a fixed message string.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class OrderMessageSubscriber extends Subscriber<OrderMessageBean> {

    /**
     * Raw ResultHandler type, so handleResult accepts the bean with no compile-time generic check.
     */
    public final ResultHandler callback;
    public final OrderMessageModelImpl orderMessageModel;

    public OrderMessageSubscriber(OrderMessageModelImpl orderMessageModel, ResultHandler callback) {
        this.orderMessageModel = orderMessageModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(OrderMessageBean result) {
        callback.handleResult(result);
    }

}
