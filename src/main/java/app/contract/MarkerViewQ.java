package app.contract;

/**
 * Presenter of the feedback (FeedbackPresenter).
 */
public interface MarkerViewQ {
    void validateFeedback(String phone, String email, String content);

    void submitFeedback(String phone, String email, String content);
}
