/*
 * Forwards a returned-order list for an OrderReturnApi request to the ResultHandler as it arrives.
 * Errors are replaced by a fixed message, and completion is ignored.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class ReturnOrderListSubscriber extends Subscriber<OrderReturndBean> {
    public final OrderReturnApi presenter;
    public final ResultHandler callback;

    public ReturnOrderListSubscriber(OrderReturnApi presenter,ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(OrderReturndBean orderReturndBean) {
        callback.handleResult(orderReturndBean);
    }
}
