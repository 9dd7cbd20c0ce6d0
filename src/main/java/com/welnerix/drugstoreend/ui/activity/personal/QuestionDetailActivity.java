/*
 * Shows one help question's answer in a WebView. Callers open it through start, which passes a
 * title and a question id as extras. initView configures the WebView and its clients; initData
 * sets the title and posts the id to the server, handing the response to
 * QuestionDetailLoadCallback, which holds this activity. A tap on the ask card opens
 * ContactActivity.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import app.network.ApiClient;
import app.personal.listener.QuestionDetailLoadCallback;
import app.personal.listener.QuestionDetailWebViewClient;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;
import com.welnerix.drugstoreend.R;

public class QuestionDetailActivity extends BaseActivity {
    public WebView webView;

    public CardView viewAsk;

    /**
     * The extra keys title and infoId must match the ones initData and loadQuestionDetail read
     * back.
     */
    public static void start(Context from, String questionTitle, String questionId) {
        Intent intent = new Intent(from, QuestionDetailActivity.class);
        intent.putExtra("title", questionTitle);
        intent.putExtra("infoId", questionId);
        from.startActivity(intent);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // A missing title extra falls back to a fixed Chinese heading.
        if (title == null) title = "问题详情";
        setTitle(title);
        loadQuestionDetail();
    }

    public void loadQuestionDetail() {
        HttpParams params = new HttpParams();
        // The id is read straight from the intent each time rather than kept in a field.
        params.put("infoId", getIntent().getStringExtra("infoId"));
        // The response is handled by QuestionDetailLoadCallback, which receives this activity.
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/inquiry/questiondetails", params, new QuestionDetailLoadCallback(this));
    }

    @Override
    public void initView() {
        // Binding must come first so webView is non-null before its settings are changed.
        ButterKnife.bind(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Text zoom is a percentage, so 200 shows page text at twice its normal size.
        settings.setTextZoom(200);
        webView.setWebViewClient(new QuestionDetailWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocus();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            // view_ask is the only id handled here; other clicks only reach the base handler.
            case R.id.view_ask:
                gotoActivity(ContactActivity.class);
                break;
        }
    }
}
