/*
 * Passes the OrderDetailBean from OrderDetailRepository.postOrderDetail unchanged to its
 * ResultHandler.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;

import rx.Subscriber;

public class OrderDetailSubscriber extends Subscriber<OrderDetailBean> {
    public final OrderDetailRepository repository;
    public final ResultHandler callback;

    public OrderDetailSubscriber(OrderDetailRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(OrderDetailBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Any failure, for any order, reaches the handler as the fixed message alone.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }

}
