/*
 * Receives a page of goods for GoodsListPresenter2.loadGoods and passes it to the presenter, which
 * merges it into its list.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

public class ClassifyGoodsListCallback implements ResultHandler<ClassifyGoodsListBean> {
    public final GoodsListPresenter2 presenter;

    public ClassifyGoodsListCallback(GoodsListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(ClassifyGoodsListBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        if (resultStatus) {
            // onGoodsListLoaded calls renderGoodsList, which decides whether to append or replace;
            // a failure only shows a message and leaves the list unchanged.
            GoodsListPresenter2.onGoodsListLoaded(presenter, data);
        } else {
            GoodsListPresenter2.getView(presenter).showMessage(resultMsg);
        }
    }

    @Override
    public void handleError(String error) {
        GoodsListPresenter2.getView(presenter).showMessage(error);
    }
}
