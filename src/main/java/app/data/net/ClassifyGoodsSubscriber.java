/*
 * Carries the goods list fetched by ClassifyGoodsPresenterImpl.postClassifyGoodsList to the
 * ResultHandler on the main thread. handleResult gets the bean, and handleError gets a fixed
 * message in place of the exception's detail.
 */
package app.data.net;

import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

import app.network.ResultHandler;
import rx.Subscriber;

public class ClassifyGoodsSubscriber extends Subscriber<ClassifyGoodsListBean> {
    public final ClassifyGoodsPresenterImpl presenter;
    public final ResultHandler callback;

    public ClassifyGoodsSubscriber(ClassifyGoodsPresenterImpl presenter,ResultHandler callback){
        this.presenter=presenter;
        this.callback=callback;
    }

    /**
     * Left empty, so the caller learns of success only through onNext.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(ClassifyGoodsListBean classifyGoodsListBean) {
        callback.handleResult(classifyGoodsListBean);
    }
}
