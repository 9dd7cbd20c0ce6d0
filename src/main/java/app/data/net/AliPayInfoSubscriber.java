/*
 * Forwards an AliPayPayInfoBean response unchanged to the ResultHandler given with the
 * PayPresenterImpl.
 */
package app.data.net;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;

import rx.Subscriber;

/**
 * 获取支付宝支付对接信息
 */

public class AliPayInfoSubscriber extends Subscriber<AliPayPayInfoBean> {
    public final PayPresenterImpl repository;
    public final ResultHandler callback;

    public AliPayInfoSubscriber(PayPresenterImpl repository, ResultHandler callback) {
        super();
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(AliPayPayInfoBean aliPayPayInfoBean) {
        callback.handleResult(aliPayPayInfoBean);
    }

    @Override
    public void onError(Throwable e) {
        // Any error, whatever its cause, is reported as the same fixed text, and the exception is
        // not passed on.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onCompleted() {

    }

}
