/*
 * Handles the reply to an order-list page request and passes non-null order data to
 * OrderListPresenter.handleOrderData.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

public class OrderListCallback implements ResultHandler<MyOrderBean> {

    public final OrderListPresenter presenter;

    public OrderListCallback(OrderListPresenter orderListPresenter) {
        this.presenter = orderListPresenter;
    }

    @Override
    public void handleResult(MyOrderBean obj) {
        Boolean status = obj.getResultStatus();
        String msg = obj.getResultMsg();
        obj.getCode();
        if (status) {
            MyOrderBean.MyOrderData data = obj.getData();
            // A successful reply with null data shows a fixed no-orders message instead. On that
            // path and on failure, no refresh or load-more indicator is finished.
            if (data != null) {
                OrderListPresenter.handleOrderData(presenter, data);
            } else {
                OrderListPresenter.getView(presenter).showMessage("暂无订单~");
            }
        } else {
            OrderListPresenter.getView(presenter).showMessage(msg);
        }
    }

    @Override
    public void handleError(String msg) {
        OrderListPresenter.getView(presenter).showMessage(msg);
    }
}
