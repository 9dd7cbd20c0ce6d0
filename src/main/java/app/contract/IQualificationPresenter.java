package app.contract;

/**
 * Presenter of the qualification documents (QualificationPresenter).
 */
public interface IQualificationPresenter {
}
