/*
 * Forwards the BaseResultBean from ShopRepository.postActionOne, which calls confirmReceipt, to
 * its ResultHandler.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.Subscriber;

/**
 * 确认收货
 * subscriber
 */
public class ShopQuerySubscriber extends Subscriber<BaseResultBean> {
    public final ShopRepository repository;
    public final ResultHandler callback;

    public ShopQuerySubscriber(ShopRepository repository, ResultHandler callback) {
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
        // A failed confirmation is reported only as the fixed message, without the exception.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
