/*
 * Passes the ShoppingCartBean reply of a cart load on to the ResultHandler given at construction,
 * and replaces any stream error with a fixed message.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import rx.Subscriber;

public class ShoppingCartSubscriber extends Subscriber<ShoppingCartBean> {

    public final ResultHandler callback;
    public final ShoppingCartModelImpl owner;

    public ShoppingCartSubscriber(ShoppingCartModelImpl shopModelImpl, ResultHandler ca) {
        this.owner = shopModelImpl;
        this.callback = ca;
    }

    /**
     * Completion needs no handling, because onNext has already forwarded the cart.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped, so every failure reaches the handler as this same text.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(ShoppingCartBean modelBean) {
        callback.handleResult(modelBean);
    }
}
