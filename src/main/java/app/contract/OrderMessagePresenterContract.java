package app.contract;

/**
 * Presenter of the order messages (OrderMessagePresenter).
 */
public interface OrderMessagePresenterContract {
}
