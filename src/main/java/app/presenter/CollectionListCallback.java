/*
 * Handles the favourites-list reply. On success the data goes through
 * CollectionPresenter.refreshList, which clears each entry's selected and edit flags before
 * showing the list. A failed reply or a transport error goes to the view's showMessage, and no
 * loading indicator is touched.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import java.util.List;

/**
 * 处理收藏列表响应
 */
public class CollectionListCallback implements ResultHandler<MyCollectionBean> {
    public final CollectionPresenter presenter;

    public CollectionListCallback(CollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(MyCollectionBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();
        Integer code = response.getCode();

        if (resultStatus){
            List<MyCollectionBean.CollcetionData> collcetionData = response.getData();
            // 显示列表
            CollectionPresenter.refreshList(presenter, collcetionData);
        }else {
            CollectionPresenter.getView(presenter).showMessage(result);
        }
    }

    @Override
    public void handleError(String message) {
        CollectionPresenter.getView(presenter).showMessage(message);
    }
}
