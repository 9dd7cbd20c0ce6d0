package app.contract;

import android.content.Context;

/**
 * View of the feedback screen: onRefresh when the input passed the checks (send it), onLoadMore
 * when the feedback was saved.
 */
public interface FeedbackView {
    Context getContext();

    void showStatus(String message, Boolean success);

    void onRefresh();

    void onLoadMore();

    void showMessage(String message);

    void showLoading();

    void hideLoading();
}
