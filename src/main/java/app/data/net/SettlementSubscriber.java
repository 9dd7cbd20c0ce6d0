/*
 * Forwards a SettlementResultBean reply to the ResultHandler, and reports failures as text that
 * includes the exception message.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;

import rx.Subscriber;

public class SettlementSubscriber extends Subscriber<SettlementResultBean> {

    public final ResultHandler callback;
    public final ShoppingCartModelImpl owner;

    public SettlementSubscriber(ShoppingCartModelImpl scm , ResultHandler ca) {
        this.owner = scm;
        this.callback = ca;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The exception message is appended to the fixed text. Java string concatenation turns a
        // null message into the word "null", which then follows the fixed text.
        callback.handleError("服务器开小差了~"+e.getMessage());
    }

    @Override
    public void onNext(SettlementResultBean settlementResultBean) {
        callback.handleResult(settlementResultBean);
    }
}
