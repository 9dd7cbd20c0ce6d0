package app.contract;

/**
 * Presenter of the account actions (AccountPresenter).
 */
public interface IAccountScreenPresenter {
}
