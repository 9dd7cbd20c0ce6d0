/*
 * Forwards a ClassifyBean response unchanged to the ResultHandler supplied along with the
 * ClassifyPresenterImpl.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import rx.Subscriber;

/**
 * 分类
 * subscriber
 */

public class ClassifySubscriber extends Subscriber<ClassifyBean> {
    public final ClassifyPresenterImpl repository;
    public final ResultHandler callback;

    public ClassifySubscriber(ClassifyPresenterImpl repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(ClassifyBean classifyBean) {
        callback.handleResult(classifyBean);
    }

    @Override
    public void onError(Throwable e) {
        // Every failure is collapsed into the same fixed message, so the handler only learns that
        // the request did not succeed.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
