package app.contract;

/**
 * Presenter of the order list (OrderListPresenter).
 */
public interface IMyOrderPresenter {
}
