package app.contract;

/**
 * Presenter of the goods search (SearchPresenter).
 */
public interface ISearchPresenter {
}
