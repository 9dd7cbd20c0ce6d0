/*
 * Forwards the PushBean from HomeModelImpl.postPushInfo to its ResultHandler on the main thread;
 * completion is ignored and failures become a fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.PushBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** 推送结果订阅者封装 */
public class PushSubscriber extends Subscriber<PushBean> {

    public final ResultHandler callback;
    public final HomeModelImpl homeModel;

    public PushSubscriber(HomeModelImpl homeModel, ResultHandler callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // No error detail reaches the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(PushBean result) {
        callback.handleResult(result);
    }

}
