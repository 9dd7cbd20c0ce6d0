/*
 * Delivers the ClassifyGoodsListBean page from GoodsRepository.postCartGoods to its ResultHandler.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

import rx.Subscriber;

public class GoodsListSubscriber extends Subscriber<ClassifyGoodsListBean> {
    public final GoodsRepository repository;
    public final ResultHandler callback;

    public GoodsListSubscriber(GoodsRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(ClassifyGoodsListBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Failures of the list request all surface as the same fixed message, with the exception
        // discarded.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
