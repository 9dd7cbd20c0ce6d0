/*
 * Shows a banner's web page in a WebView under an optional title. open packs the url and title
 * into the intent extras, and initView reads them back. initData then configures the WebView and
 * loads the stored url. The page client finishes the activity when navigation targets a url
 * containing a fixed substring. loadUrl uses the url field that initView fills, so that field must
 * be set before initData runs.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;

/**
 * 广告跳转H5页面
 */
public class BannerWebActivity extends BaseActivity {

    @BindView(R.id.webView)
    public WebView webView;

    /**
     * Stays empty until initView copies the url extra into it.
     */
    public String url = "";

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    /**
     * Both extras are strings. An empty or null title leaves the screen's existing title in place.
     */
    public static void open(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, BannerWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        // This later call overrides the true set above, so the wide viewport ends up off.
        webSetting.setUseWideViewPort(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new BannerWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocus();
        webView.loadUrl(url);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // getExtras is null when the activity is started without extras, so this screen relies on
        // being launched through open.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        String title = bundle.getString("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    private class BannerWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // When the requested url contains the substring, the activity finishes. Returning
            // false still lets the WebView handle the navigation itself.
            if (request.getUrl().toString().indexOf("exampleshop") != -1) {
                finish();
            }
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_simple);
        // Registers this activity with the shared manager after the layout is set.
        AppManager.getManager().addActivity(this);
    }
}
