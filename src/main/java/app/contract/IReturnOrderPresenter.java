package app.contract;

/**
 * Presenter of the goods return (ReturnOrderPresenter).
 */
public interface IReturnOrderPresenter {
}
