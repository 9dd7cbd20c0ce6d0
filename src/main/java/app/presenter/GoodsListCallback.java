/*
 * Routes the classified goods-list reply back into GoodsListPresenter. On success the data section
 * goes to handleGoodsList, which merges it into goodsList according to the view's refresh state.
 * On a failed status or a network error the message goes to showMessage. No loading indicator is
 * touched, because loadGoods shows none.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

public class GoodsListCallback implements ResultHandler<ClassifyGoodsListBean> {
    public final GoodsListPresenter presenter;

    public GoodsListCallback(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(ClassifyGoodsListBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        result.getCode();
        if (success) {
            ClassifyGoodsListBean.GoodsListData resulData = result.getData();
            GoodsListPresenter.handleGoodsList(presenter, resulData);
        } else {
            GoodsListPresenter.getView(presenter).showMessage(message);
        }
    }

    @Override
    public void handleError(String message) {
        GoodsListPresenter.getView(presenter).showMessage(message);
    }
}
