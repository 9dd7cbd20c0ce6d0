package app.contract;

/**
 * Presenter of the store's salesmen (StoreInfoPresenter).
 */
public interface IStoreInfoPresenter {
    void loadStoreInfo();
}
