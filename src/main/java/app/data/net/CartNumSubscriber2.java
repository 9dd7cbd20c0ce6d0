/*
 * Delivers the cart count requested by GoodsPresenterImpl.postGoodsCart to the caller's
 * ResultHandler on the main thread.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.CartNumBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class CartNumSubscriber2 extends Subscriber<CartNumBean> {
    public final GoodsPresenterImpl presenter;
    public final ResultHandler callback;

    public CartNumSubscriber2(GoodsPresenterImpl presenter,ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Unlike the sibling subscribers, this forwards the exception's own message, which is null
        // for exceptions created without one, so handleError must accept null.
        callback.handleError(throwable.getMessage());
    }

    @Override
    public void onNext(CartNumBean cartNumBean) {
        callback.handleResult(cartNumBean);
    }
}
