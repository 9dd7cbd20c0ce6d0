/*
 * Passes the BaseResultBean from the logout call in UserModelImpl.postUserAction to its
 * ResultHandler on the main thread, and reports any error as one fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

/** 用户相关结果订阅者封装 */
public class UserResultSubscriber2 extends Subscriber<BaseResultBean> {

    public final ResultHandler callback;
    public final UserModelImpl userModel;

    public UserResultSubscriber2(UserModelImpl userModel, ResultHandler callback) {
        this.userModel = userModel;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is not forwarded to the handler.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(BaseResultBean result) {
        callback.handleResult(result);
    }

}
