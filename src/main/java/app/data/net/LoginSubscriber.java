/*
 * Receives the reply to the registration code request sent by UserPresenterImpl.postUserInfoField
 * and passes it to the ResultHandler; errors become a fixed message.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.UserBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class LoginSubscriber extends Subscriber<UserBean> {
    public final UserPresenterImpl presenter;
    public final ResultHandler callback;

    public LoginSubscriber(UserPresenterImpl presenter, ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(UserBean userBean) {
        callback.handleResult(userBean);
    }
}
