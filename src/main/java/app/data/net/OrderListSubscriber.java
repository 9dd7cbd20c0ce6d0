/*
 * Adapts an RxJava stream of MyOrderBean values to a ResultHandler: each value goes to
 * handleResult, any error goes to handleError with one fixed message, and completion does nothing.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** Subscriber for order results */
public class OrderListSubscriber extends Subscriber<MyOrderBean> {

    public final ResultHandler callback;
    public final OrderRepository orderModel;

    public OrderListSubscriber(OrderRepository orderModel, ResultHandler callback) {
        this.orderModel = orderModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        // The Throwable is discarded, so all failures look alike to the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(MyOrderBean result) {
        callback.handleResult(result);
    }
}
