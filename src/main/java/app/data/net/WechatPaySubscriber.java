/*
 * Carries the WeChat Pay parameters fetched by PayPresenterImpl.postWechatPay to the ResultHandler
 * on the main thread. Any failure reaches handleError as one fixed message, and completion is
 * ignored.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.WechatPayInfoBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class WechatPaySubscriber extends Subscriber<WechatPayInfoBean> {
    public final PayPresenterImpl presenter;
    public final ResultHandler callback;

    public WechatPaySubscriber(PayPresenterImpl presenter,ResultHandler callback){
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
    public void onNext(WechatPayInfoBean wechatPayInfoBean) {
        callback.handleResult(wechatPayInfoBean);
    }
}
