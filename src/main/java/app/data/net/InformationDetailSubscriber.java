/*
 * Passes the InformationDetailBean that InformationApi.loadDetail requests on to the caller's
 * handler, and replaces errors with a fixed message.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InformationDetailBean;

import rx.Subscriber;

public class InformationDetailSubscriber  extends Subscriber<InformationDetailBean> {
    public final ResultHandler callback;
    public final InformationApi owner;

    public InformationDetailSubscriber(InformationApi ol, ResultHandler ca) {
        this.owner = ol;
        this.callback = ca;
    }

    /**
     * No work is needed at completion, because the detail reply has already been forwarded.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Only the constant string reaches the handler; the exception and its message are not
        // passed on.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(InformationDetailBean ModelBean) {
        callback.handleResult(ModelBean);
    }
}
