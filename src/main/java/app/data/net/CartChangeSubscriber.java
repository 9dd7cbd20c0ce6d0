/*
 * Forwards the BaseResultBean from GoodsRepository.postCartUpdate to its ResultHandler without
 * inspecting it.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.Subscriber;

/**
 * 更新购物车商品的数量
 */

public class CartChangeSubscriber extends Subscriber<BaseResultBean> {
    public final GoodsRepository repository;
    public final ResultHandler callback;

    public CartChangeSubscriber(GoodsRepository repository, ResultHandler callback) {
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
        // A failed quantity update is reported as the fixed message only. The handler receives
        // neither the Throwable nor the goods id involved.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
