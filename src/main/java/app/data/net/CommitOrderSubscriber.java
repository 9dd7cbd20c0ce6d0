/*
 * Passes the CommitOrderResultBean reply that CommitOrderApi.postCommitOrder subscribes it to on
 * to the caller's ResultHandler, or passes a fixed error text.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.CommitOrderResultBean;

import rx.Subscriber;

public class CommitOrderSubscriber extends Subscriber<CommitOrderResultBean> {

    public final ResultHandler callback;
    public final CommitOrderApi owner;

    public CommitOrderSubscriber(CommitOrderApi  m, ResultHandler ca) {
        this.owner = m;
        this.callback = ca;
    }

    /**
     * Nothing happens on completion, since onNext has already delivered the result.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The exception is not forwarded, so every failure produces this same text.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(CommitOrderResultBean modelBean) {
        callback.handleResult(modelBean);
    }
}
