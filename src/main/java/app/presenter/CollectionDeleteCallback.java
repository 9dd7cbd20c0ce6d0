/*
 * Handles the reply to removing selected favourites. On success the list is reloaded through
 * loadCollections, whose reply clears the selected and edit flags. A failed reply or a transport
 * error shows its message, and loading is hidden on every path.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 移除收藏
 */
public class CollectionDeleteCallback implements ResultHandler<BaseResultBean> {
    public final CollectionPresenter presenter;

    public CollectionDeleteCallback(CollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();
        Integer code = response.getCode();

        if (resultStatus){
            // 重新加载我的收藏数据
            presenter.loadCollections();
        }else {
            // 删除错误，跳出提示
            CollectionPresenter.getView(presenter).showStatus(result, false);
        }

        // loadCollections never calls showLoading, so the reload after a delete shows no loading
        // indicator of its own.
        CollectionPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        CollectionPresenter.getView(presenter).showStatus(message, false);
        CollectionPresenter.getView(presenter).hideLoading();
    }
}
