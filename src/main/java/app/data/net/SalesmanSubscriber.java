/*
 * Passes the MySalesmanBean from SalesmanRepository.postSalesman to its ResultHandler unchanged.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

import rx.Subscriber;

public class SalesmanSubscriber extends Subscriber<MySalesmanBean> {
    public final SalesmanRepository repository;
    public final ResultHandler callback;

    public SalesmanSubscriber(SalesmanRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(MySalesmanBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Every error is turned into the fixed message, and the exception goes no further.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
