/*
 * Receives the BaseResultBean that CollectionModelImpl.postCollectionAdd subscribes it to and
 * hands it to the ResultHandler; because that call observes on the Android main thread, both
 * callbacks run there.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** 收藏结果订阅者封装 */
public class CollectionAddSubscriber extends Subscriber<BaseResultBean> {

    public final ResultHandler callback;
    public final CollectionModelImpl collectionModel;

    public CollectionAddSubscriber(CollectionModelImpl collectionModel, ResultHandler callback) {
        this.collectionModel = collectionModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Any failure maps to the same fixed message string, with the cause dropped.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(BaseResultBean result) {
        callback.handleResult(result);
    }
}
