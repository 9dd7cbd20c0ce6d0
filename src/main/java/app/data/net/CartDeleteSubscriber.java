/*
 * Hands the BaseResultBean answer to a cart deletion request to the stored ResultHandler, and
 * replaces any error with one fixed message.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import rx.Subscriber;

public class CartDeleteSubscriber extends Subscriber<BaseResultBean> {

    public final ResultHandler callback;
    public final ShoppingCartModelImpl owner;

    public CartDeleteSubscriber(ShoppingCartModelImpl shopModelImpl, ResultHandler ca) {
        this.owner = shopModelImpl;
        this.callback = ca;
    }

    /**
     * No action is needed at completion, since onNext has already delivered the reply.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The caller receives only this constant text, not the Throwable that caused the failure.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(BaseResultBean modelBean) {
        callback.handleResult(modelBean);
    }
}
