/*
 * Hands the BaseResultBean reply to the upload in HomeModelImpl.postMineInfo to its ResultHandler
 * on the main thread, and reports any failure as one fixed message string.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class FileUploadSubscriber extends Subscriber<BaseResultBean> {

    public final ResultHandler callback;
    public final HomeModelImpl homeModel;

    public FileUploadSubscriber(HomeModelImpl homeModel, ResultHandler callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The exception detail is dropped before it reaches the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(BaseResultBean result) {
        callback.handleResult(result);
    }

}
