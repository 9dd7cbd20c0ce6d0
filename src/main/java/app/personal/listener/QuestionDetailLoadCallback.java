/*
 * Handles the question detail reply. It parses the JSON with Gson, renders the question's HTML
 * content in the activity's WebView, and then shows the ask view.
 */
package app.personal.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.personal.QuestionDetailActivity;
import com.welnerix.drugstoreend.ui.bean.QuestionDetailBean;

import app.network.ApiClient;

public class QuestionDetailLoadCallback implements ApiClient.ResultCallback {

    public final QuestionDetailActivity activity;

    public QuestionDetailLoadCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {
        // On failure it shows only a fixed toast, and the WebView and the ask view stay unchanged.
        app.util.ToastUtil.show("拉取数据失败，请退出后重试");
    }

    @Override
    public void onSuccess(String result) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        QuestionDetailBean questionDetailBean = gson.fromJson(result, QuestionDetailBean.class);
        // The HTML string is loaded as text/html in UTF-8 with no base URL and no history URL.
        activity.webView.loadDataWithBaseURL(null, questionDetailBean.infocontent, "text/html", "utf-8", null);
        // Made visible only after the content loads.
        activity.viewAsk.setVisibility(View.VISIBLE);
    }
}
