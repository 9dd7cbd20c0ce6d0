package app.contract;

/**
 * Presenter of the order detail (OrderDetailPresenter).
 */
public interface MarkerViewAa {
    void loadOrderDetail();
}
