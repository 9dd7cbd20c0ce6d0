/*
 * Holds a MainScreenView for the order list and adds no behaviour beyond storing it.
 */
package app.presenter;

import app.contract.IOrderListPresenter;
import app.contract.MainScreenView;

public class OrderListPresenter2 implements IOrderListPresenter {
    public MainScreenView view;

    public OrderListPresenter2(MainScreenView view) {
        this.view = view;
    }
}
