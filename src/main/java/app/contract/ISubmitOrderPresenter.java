package app.contract;

/**
 * Presenter of the order submission (SubmitOrderPresenter).
 */
public interface ISubmitOrderPresenter {
}
