/*
 * Handles the feedback submission reply: success reaches the view through onLoadMore, and failures
 * go through showMessage.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class FeedbackSubmitCallback implements ResultHandler<BaseResultBean> {
    public final FeedbackPresenter presenter;

    public FeedbackSubmitCallback(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        data.getCode();

        // A false status shows the server message and a network error shows its text; in both
        // cases hideLoading closes the spinner that submitFeedback opened.
        if (resultStatus) {
            FeedbackPresenter.getView(presenter).onLoadMore();
        } else {
            FeedbackPresenter.getView(presenter).showMessage(resultMsg);
        }
        FeedbackPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String error) {
        FeedbackPresenter.getView(presenter).showMessage(error);
        FeedbackPresenter.getView(presenter).hideLoading();
    }
}
