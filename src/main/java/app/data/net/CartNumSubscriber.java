/*
 * Receives the CartNumBean reply that ShopApi.loadCartNumber subscribes it to, and forwards it, or
 * a fixed error text, to the caller's handler.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.CartNumBean;

import rx.Subscriber;

public class CartNumSubscriber extends Subscriber<CartNumBean> {

    public final ResultHandler callback;
    /**
     * Holds the ShopApi instance that created this subscriber.
     */
    public final ShopApi owner;

    public CartNumSubscriber(ShopApi shopApi, ResultHandler ca) {
        this.owner = shopApi;
        this.callback = ca;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is discarded, and only this constant string reaches the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(CartNumBean modelBean) {
        callback.handleResult(modelBean);
    }
}
