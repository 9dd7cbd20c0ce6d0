package app.presenter;

import app.contract.MarkerViewN;
import app.contract.MarkerViewO;

/**
 * Holds only its view; it sends no requests.
 */
public class OrderListPresenter2 implements MarkerViewN {
    public MarkerViewO view;

    public OrderListPresenter2(MarkerViewO view) {
        this.view = view;
    }
}
