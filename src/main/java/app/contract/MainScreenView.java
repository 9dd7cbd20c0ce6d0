package app.contract;

/**
 * The main screen as seen by OrderListPresenter2.
 */
public interface MainScreenView {
}
