/*
 * After a comment is posted, toasts success, clears the input, hides the keyboard and reloads the
 * comments via loadComments(false). An error only toasts, so the typed text is kept for another
 * try.
 */
package app.education.callback;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;

import app.network.ApiClient;

public class SendCommentCallback implements ApiClient.ResultCallback {

    public final EducationOnlineMovieActivity activity;

    public SendCommentCallback(EducationOnlineMovieActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onError(String errMsg) {
        app.util.ToastUtil.show("网络出现问题：" + errMsg);
    }

    @Override
    public void onSuccess(String json) {
        app.util.ToastUtil.show("发送成功");
        //清空输入框
        activity.textInput.setText("");
        activity.hideSoftKeyboard();
        activity.loadComments(false);
    }
}
