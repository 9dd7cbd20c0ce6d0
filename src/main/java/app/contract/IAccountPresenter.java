package app.contract;

/**
 * Presenter of the goods-detail account actions (AccountPresenter2).
 */
public interface IAccountPresenter {
}
