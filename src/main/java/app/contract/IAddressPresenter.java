package app.contract;

/**
 * Presenter of the delivery addresses (AddressPresenter).
 */
public interface IAddressPresenter {
}
