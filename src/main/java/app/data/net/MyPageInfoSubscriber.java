/*
 * Forwards the MyPageInfo from HomeModelImpl.postMyPageInfo to a ResultHandler on the main thread;
 * errors become a fixed message and completion is ignored.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.MyPageInfo;

import app.network.ResultHandler;
import rx.Subscriber;

public class MyPageInfoSubscriber extends Subscriber<MyPageInfo> {

    public final ResultHandler callback;
    public final HomeModelImpl homeModel;

    public MyPageInfoSubscriber(HomeModelImpl homeModel, ResultHandler callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        // The cause of the failure does not reach the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(MyPageInfo result) {
        callback.handleResult(result);
    }

}
