/*
 * Forwards the InforamtionClassifyBean category reply that InformationApi.loadClassify subscribes
 * it to, and reports failures as a fixed text.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;

import rx.Subscriber;

public class InformationClassifySubscriber extends Subscriber<InforamtionClassifyBean> {
    public final ResultHandler callback;
    public final InformationApi owner;

    public InformationClassifySubscriber(InformationApi ol, ResultHandler ca) {
        this.owner = ol;
        this.callback = ca;
    }

    /**
     * Completion is ignored; the categories were already delivered in onNext.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped, so the handler gets this one message for any failure.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(InforamtionClassifyBean ModelBean) {
        callback.handleResult(ModelBean);
    }
}
