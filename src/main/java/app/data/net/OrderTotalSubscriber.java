/*
 * Passes the OrderTotalBean from HomeModelImpl.postOrderTotal to a ResultHandler on the main
 * thread and turns any error into one fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class OrderTotalSubscriber extends Subscriber<OrderTotalBean> {

    public final ResultHandler callback;
    public final HomeModelImpl homeModel;

    public OrderTotalSubscriber(HomeModelImpl homeModel, ResultHandler callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        // The exception itself is dropped here.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(OrderTotalBean result) {
        callback.handleResult(result);
    }

}
