/*
 * Handles the reply to submitting the profile data. On success the page info is reloaded through
 * loadData; on failure the server message goes to showMessage. Loading is hidden afterwards on
 * both branches.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 处理订单提交响应
 */
public class OrderSubmitCallback implements ResultHandler<BaseResultBean> {
    public final OrderPresenter presenter;

    public OrderSubmitCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus){
            // 编辑成功,重新加载数据
            presenter.loadData();
        }else {
            OrderPresenter.getView(presenter).showMessage(result);
        }
        // Hidden right after loadData starts, since loadData shows no loading indicator of its
        // own.
        OrderPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        // A network error shows its message and hides the loading indicator.
        OrderPresenter.getView(presenter).showMessage(message);
        OrderPresenter.getView(presenter).hideLoading();
    }
}
