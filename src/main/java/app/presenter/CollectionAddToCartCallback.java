/*
 * Handles the reply to adding a favourite to the cart. On success the view's onLoadMore is called
 * and a success status is shown. A failed reply or a transport error shows its message as a failed
 * status, and loading is hidden afterwards.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 处理加入购物车响应
 */
public class CollectionAddToCartCallback implements ResultHandler<BaseResultBean> {
    public final CollectionPresenter presenter;

    public CollectionAddToCartCallback(CollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus){
            CollectionPresenter.getView(presenter).onLoadMore();
            // Here true marks the status as a success, while every failure path in this class
            // passes false.
            CollectionPresenter.getView(presenter).showStatus("已加入购物车", true);
        }else {
            CollectionPresenter.getView(presenter).showStatus(result, false);
        }
        CollectionPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        CollectionPresenter.getView(presenter).hideLoading();
        CollectionPresenter.getView(presenter).showStatus(message, false);
    }
}
