package app.contract;

/**
 * Presenter of the information list (InformationListPresenter).
 */
public interface IInformationListPresenter {
}
