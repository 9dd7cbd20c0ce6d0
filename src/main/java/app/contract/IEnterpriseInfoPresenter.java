package app.contract;

/**
 * Presenter of the enterprise information of a registration (EnterpriseInfoPresenter).
 */
public interface IEnterpriseInfoPresenter {
}
