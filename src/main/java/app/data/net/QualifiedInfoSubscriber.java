/*
 * Hands the QualifiedInfoBean from QualificationRepository.postQualifiedInfo unchanged to its
 * ResultHandler.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

import rx.Subscriber;

public class QualifiedInfoSubscriber extends Subscriber<QualifiedInfoBean> {
    public final QualificationRepository repository;
    public final ResultHandler callback;

    public QualifiedInfoSubscriber(QualificationRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(QualifiedInfoBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped, and the handler receives the same fixed message for every
        // failure.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
