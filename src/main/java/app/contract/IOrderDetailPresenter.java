package app.contract;

/**
 * Presenter of the order detail (OrderDetailPresenter).
 */
public interface IOrderDetailPresenter {
    void loadOrderDetail();
}
