/*
 * Passes the MyCollectionBean result from CollectionModelImpl.postCollections to its ResultHandler
 * on the main thread, and maps every error to one fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** 收藏结果订阅者封装 */
public class MyCollectionSubscriber extends Subscriber<MyCollectionBean> {

    /**
     * Raw ResultHandler type, so the bean is passed on without a compile-time generic check.
     */
    public final ResultHandler callback;
    public final CollectionModelImpl collectionModel;

    public MyCollectionSubscriber(CollectionModelImpl collectionModel, ResultHandler callback) {
        this.collectionModel = collectionModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(MyCollectionBean result) {
        callback.handleResult(result);
    }
}
