/*
 * Hands the CartNumBean from GoodsRepository.postCartNum to its ResultHandler unchanged.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;

import rx.Subscriber;

/**
 * 获取购物车商品的数量
 */
public class CartCountSubscriber extends Subscriber<CartNumBean> {
    public final GoodsRepository repository;
    public final ResultHandler callback;

    public CartCountSubscriber(GoodsRepository repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(CartNumBean bean) {
        callback.handleResult(bean);
    }

    @Override
    public void onError(Throwable e) {
        // On any error, handleError gets the fixed message instead of a CartNumBean, and the
        // exception is dropped.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }
}
