/*
 * Shows either the service agreement or the privacy policy in a WebView, chosen by the entrance
 * extra. initView binds the WebView, reads entrance and sets the matching title; initData relies
 * on both being set, configures the WebView and loads the page for that entrance through
 * CommonInterceptor.toServer.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.CommonInterceptor;
import com.welnerix.drugstoreend.R;

public class ServiceAgreementActivity extends BaseActivity {
    public WebView webView;

    /**
     * Holds either service_agreement or privacy_policy; it picks both the title and the page.
     */
    public String entrance;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_agreement);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // The second setUseWideViewPort call, with false, replaces the true value set above.
        settings.setUseWideViewPort(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocus();

        // A switch on a String throws NullPointerException when entrance is null; any value other
        // than the two cases leaves the WebView empty.
        switch (entrance) {
            case "service_agreement":
                webView.loadUrl(CommonInterceptor.toServer("http://203.0.113.10/shop/static/xy.html"));
                break;
            case "privacy_policy":
                webView.loadUrl(CommonInterceptor.toServer("http://203.0.113.10/shop/static/ysxy.html"));
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // getExtras() returns null for an intent with no extras, so callers must always pass the
        // entrance string.
        entrance = getIntent().getExtras().getString("entrance");
        switch (entrance) {
            case "service_agreement":
                setTitle(getResources().getString(R.string.service_agreement_text));
                break;
            case "privacy_policy":
                setTitle(getResources().getString(R.string.privacy_policy_text));
                break;
        }
    }
}
