/*
 * Loads one order's details: the view supplies the context and order id, OrderDetailRepository
 * sends the request, and OrderDetailCallback writes the reply back through getView.
 */
package app.presenter;

import android.content.Context;

import app.contract.IOrderDetailPresenter;
import app.contract.OrderDetailApi;
import app.contract.OrderDetailView;
import app.data.net.OrderDetailRepository;

public class OrderDetailPresenter implements IOrderDetailPresenter {
    public OrderDetailView view;
    public OrderDetailApi model;

    public OrderDetailPresenter(OrderDetailView view) {
        this.view = view;
        model = new OrderDetailRepository();
    }

    @Override
    public void loadOrderDetail() {
        Context context = view.getContext8();
        String orderId = view.getOrderId();

        model.postOrderDetail(context, orderId, new OrderDetailCallback(this));
    }

    public static OrderDetailView getView(OrderDetailPresenter presenter) {
        return presenter.view;
    }
}
