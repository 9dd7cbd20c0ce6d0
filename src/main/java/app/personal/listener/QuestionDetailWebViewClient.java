/*
 * Keeps link navigation in the question detail WebView inside that WebView.
 */
package app.personal.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnerix.drugstoreend.ui.activity.personal.QuestionDetailActivity;

public class QuestionDetailWebViewClient extends WebViewClient {

    public final QuestionDetailActivity activity;

    public QuestionDetailWebViewClient(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself.
        return false;
    }
}
