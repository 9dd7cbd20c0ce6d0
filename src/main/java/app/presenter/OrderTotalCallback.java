/*
 * Passes a successful order-count reply whole to the view's showOrderTotal. A failed reply or a
 * transport error goes to showMessage, and no loading state is changed.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;

/**
 * 处理订单数量响应
 */
public class OrderTotalCallback implements ResultHandler<OrderTotalBean> {
    public final OrderPresenter presenter;

    public OrderTotalCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(OrderTotalBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus){
            // The whole bean is handed over, not just one field of it.
            OrderPresenter.getView(presenter).showOrderTotal(response);
        }else {
            OrderPresenter.getView(presenter).showMessage(result);
        }
    }

    @Override
    public void handleError(String message) {
        OrderPresenter.getView(presenter).showMessage(message);
    }
}
