/*
 * Passes the UserBean reply of a user edit request to the caller's handler, and replaces errors
 * with a fixed message.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.UserBean;

import rx.Subscriber;

public class UserEditSubscriber extends Subscriber<UserBean> {
    public final ResultHandler callback;
    public final UserModelImpl owner;

    public UserEditSubscriber(UserModelImpl um, ResultHandler ca) {
        this.owner = um;
        this.callback = ca;
    }

    /**
     * Completion is ignored, since the reply has already been forwarded.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The exception detail is dropped, and the handler sees only this text.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(UserBean modelBean) {
        callback.handleResult(modelBean);
    }
}
