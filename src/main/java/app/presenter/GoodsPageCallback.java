/*
 * Returns the goods-page reply to GoodsPagePresenter. On success the whole bean goes to
 * handleGoodsPage, which checks for a missing data section itself. A failed status or a network
 * error shows the message through showMessage.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

public class GoodsPageCallback implements ResultHandler<ClassifyGoodsListBean> {
    public final GoodsPagePresenter presenter;

    public GoodsPageCallback(GoodsPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(ClassifyGoodsListBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        if (success) {
            GoodsPagePresenter.handleGoodsPage(presenter, result);
        } else {
            GoodsPagePresenter.getView(presenter).showMessage(message);
        }
    }

    @Override
    public void handleError(String message) {
        GoodsPagePresenter.getView(presenter).showMessage(message);
    }
}
