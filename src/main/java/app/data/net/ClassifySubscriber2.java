/*
 * Delivers the sub-category list requested by ClassifyPresenterImpl.postClassifyGoods to the
 * ResultHandler on the main thread, mapping every failure to the same fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class ClassifySubscriber2 extends Subscriber<ClassifyBean> {
    public final ClassifyPresenterImpl presenter;
    public final ResultHandler callback;

    public ClassifySubscriber2(ClassifyPresenterImpl presenter,ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }
    /**
     * Empty because the single reply has already reached the handler in onNext.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(ClassifyBean classifyBean) {
        callback.handleResult(classifyBean);
    }
}
