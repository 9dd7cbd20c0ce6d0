/*
 * Checks and submits user feedback through an ApplyPresenterImpl model. validateFeedback only
 * checks the input and signals the view through onRefresh when everything passes. submitFeedback
 * sends the request without checking again, and FeedbackSubmitCallback reports the outcome.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welnerix.drugstoreend.R;

import app.contract.FeedbackApi;
import app.contract.FeedbackView;
import app.contract.IFeedbackPresenter;
import app.data.net.ApplyPresenterImpl;
import app.util.ToastUtil;

public class FeedbackPresenter implements IFeedbackPresenter {
    public FeedbackView view;
    public FeedbackApi model;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
        model = new ApplyPresenterImpl();
    }


    @Override
    public void validateFeedback(String phone, String email, String content) {
        Context context = view.getContext();

        // Phone and email are optional: an empty value passes, and only a non-empty value that
        // fails its format check stops with a message. Checks run in the order phone, email,
        // content and stop at the first failure, so an empty phone, a bad email and empty content
        // show only the email message.
        if (!TextUtils.isEmpty(phone) && !ToastUtil.isValidPhone(phone)) {
            view.showStatus(context.getResources().getString(R.string.error_phone_hint), false);
            return;
        }

        if (!TextUtils.isEmpty(email) && !ToastUtil.isValidEmail(email)) {
            view.showStatus("请输入正确的邮箱地址", false);
            return;
        }

        if (TextUtils.isEmpty(content)) {
            view.showStatus("请输入反馈内容~", false);
            return;
        }

        // Reached only when all three checks pass; onRefresh is the view's signal of that.
        view.onRefresh();
    }

    @Override
    public void submitFeedback(String phone, String email, String content) {
        view.showLoading();
        Context context = view.getContext();

        // FeedbackSubmitCallback hides the loading shown above on both success and error.
        model.postFeedback(context, phone, email, content, new FeedbackSubmitCallback(this));
    }

    public static FeedbackView getView(FeedbackPresenter presenter) {
        return presenter.view;
    }
}
