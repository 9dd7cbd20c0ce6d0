/*
 * Forwards the reply to the addCollect request from GoodsPresenterImpl.postGoodsAdd to the
 * ResultHandler. Failures become a fixed message, and completion is ignored.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class GoodsRemoveSubscriber extends Subscriber<BaseResultBean> {
    public final GoodsPresenterImpl presenter;
    public final ResultHandler callback;

    public GoodsRemoveSubscriber(GoodsPresenterImpl presenter,ResultHandler callback){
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
    public void onNext(BaseResultBean baseResultBean) {
        callback.handleResult(baseResultBean);
    }
}
