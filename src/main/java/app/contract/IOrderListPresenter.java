package app.contract;

/**
 * Presenter holding the main screen's view (OrderListPresenter2).
 */
public interface IOrderListPresenter {
}
