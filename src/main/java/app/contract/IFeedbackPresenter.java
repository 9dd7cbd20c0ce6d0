package app.contract;

/**
 * Presenter of the feedback (FeedbackPresenter).
 */
public interface IFeedbackPresenter {
    void validateFeedback(String phone, String email, String content);

    void submitFeedback(String phone, String email, String content);
}
