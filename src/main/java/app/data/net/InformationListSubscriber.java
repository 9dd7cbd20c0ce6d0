/*
 * Delivers the InformationListBean page that InformationApi.loadList requests to the caller's
 * handler, and maps failures to a fixed text.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InformationListBean;

import rx.Subscriber;

public class InformationListSubscriber extends Subscriber<InformationListBean> {

    public final ResultHandler callback;
    public final InformationApi owner;

    public InformationListSubscriber(InformationApi ol, ResultHandler ca) {
        this.owner = ol;
        this.callback = ca;
    }

    /**
     * Nothing to do on completion, since onNext has already handed over the page.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Every kind of error results in this same message, with no exception detail.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(InformationListBean ModelBean) {
        callback.handleResult(ModelBean);
    }
}
