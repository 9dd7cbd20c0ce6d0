package app.contract;

/**
 * Presenter of the browsing history (BrowsingHistoryPresenter).
 */
public interface IBrowsingHistoryPresenter {
}
