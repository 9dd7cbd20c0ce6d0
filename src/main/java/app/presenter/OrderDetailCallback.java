/*
 * Sends an order detail reply to OrderDetailPresenter's view.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;

public class OrderDetailCallback implements ResultHandler<OrderDetailBean> {
    public final OrderDetailPresenter presenter;

    public OrderDetailCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(OrderDetailBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        if (resultStatus) {
            // The detail object from getData goes to showOrderDetail; a false status and a network
            // error both use showMessage, and no loading state is touched.
            OrderDetailBean.OrderDetailData data1 = data.getData();
            OrderDetailPresenter.getView(presenter).showOrderDetail(data1);
        } else {
            OrderDetailPresenter.getView(presenter).showMessage(resultMsg);
        }
    }

    @Override
    public void handleError(String error) {
        OrderDetailPresenter.getView(presenter).showMessage(error);
    }
}
