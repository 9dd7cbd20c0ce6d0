/*
 * Passes the SearchBean reply of SearchApi.postSearchHot on to the caller's ResultHandler, or
 * passes a fixed error text.
 */
package app.data.net;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.SearchBean;

import rx.Subscriber;

public class SearchGoodsPageSubscriber extends Subscriber<SearchBean> {
    public final ResultHandler callback;
    public final SearchApi owner;

    public SearchGoodsPageSubscriber(SearchApi m, ResultHandler ca) {
        this.owner = m;
        this.callback = ca;
    }

    /**
     * Completion is ignored, since onNext has already delivered the results.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The exception is discarded, and the handler sees only this constant text.
        callback.handleError("服务器开小差了~");
    }

    @Override
    public void onNext(SearchBean searchBean) {
        callback.handleResult(searchBean);
    }
}
