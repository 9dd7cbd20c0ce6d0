package com.welnerix.drugstoreend.ui.activity.home.View;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseFragment;

/**
 * 课程介绍 tab of the online course: shows the course's HTML content. The content may arrive
 * before the tab's view exists; it is then shown once the view is built.
 */
public class EducationSubjectIntroduceFragment extends MyBaseFragment {

    public WebView webView;

    public String content;

    @Override
    public int setView() {
        return R.layout.fragment_education_subject_introduce;
    }

    @Override
    public void initView(View view) {
        webView.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showContent();
    }

    public void setContent(String content) {
        this.content = content;
        showContent();
    }

    public final void showContent() {
        if (webView != null && content != null) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView = null;
    }
}
