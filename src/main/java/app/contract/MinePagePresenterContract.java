package app.contract;

/**
 * Presenter of the mine page (OrderPresenter).
 */
public interface MinePagePresenterContract {
}
