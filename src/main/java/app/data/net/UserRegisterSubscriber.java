/*
 * Delivers the registration result from UserPresenterImpl.postUserInfo to the ResultHandler on the
 * main thread.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class UserRegisterSubscriber extends Subscriber<BaseResultBean> {
    public final UserPresenterImpl presenter;
    public final ResultHandler callback;

    public UserRegisterSubscriber(UserPresenterImpl presenter, ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Uses a fixed message different from the other subscribers. It also covers failures
        // reading the image files, since those surface when the multipart body is written.
        callback.handleError("请求失败");
    }

    @Override
    public void onNext(BaseResultBean baseResultBean) {
        callback.handleResult(baseResultBean);
    }
}
