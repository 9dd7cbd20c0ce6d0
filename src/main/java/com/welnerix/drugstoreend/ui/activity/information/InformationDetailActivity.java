/*
 * Shows one information article in a WebView. initView reads the "infoId" extra and creates the
 * presenter. initData puts the loading view into its loading state and asks the presenter for that
 * article. The presenter answers through the InformationView callbacks: showInformation renders
 * the article HTML or switches to the empty state, and showMessage switches to the error state. A
 * retry from the error, empty or no-network state runs initData again, and the WebView is resumed,
 * paused and destroyed along with the activity.
 */
package com.welnerix.drugstoreend.ui.activity.information;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import app.contract.InformationView;
import app.util.ToastUtil;
import app.presenter.InformationListPresenter;

import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationData;
import com.welnerix.drugstoreend.R;

import java.util.List;

public class InformationDetailActivity extends BaseActivity implements LoadingView.OnRetryListener,
        InformationView {

    ///////////////////////////////////////////////////
    //  传值字段
    ///////////////////////////////////////////////////

    public String infoId;


    ///////////////////////////////////////////////////
    //  内部控件
    ///////////////////////////////////////////////////

    public WebView webView;

    /**
     * Filled by the view binding; its current state decides in onRetry whether a tap starts a new
     * request.
     */
    public LoadingView loadingView;


    ///////////////////////////////////////////////////
    //  MVP presenter
    ///////////////////////////////////////////////////

    public InformationListPresenter presenter;

    public Boolean enabled = true;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detail);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        // Binding has to come first: webView and loadingView stay null until ButterKnife fills
        // them, and the retry listener below is set on loadingView.
        ButterKnife.bind(this);
        setTitle("资讯详情");

        // Requires the launching intent to carry extras; if the "infoId" key is absent the value
        // is null, and it is passed to the presenter as is.
        infoId = this.getIntent().getExtras().getString("infoId");
        presenter = new InformationListPresenter(this);

        loadingView.setOnRetryListener(this);
    }

    @Override
    public void initData() {
        // The loading state is set before the request, so retry taps are ignored while the request
        // is in flight.
        loadingView.showState(LoadingView.State.loading);
        presenter.loadInfoDetail(infoId);
    }

    /**
     * Wraps the article fragment in a minimal HTML document whose style rule caps every img at the
     * page width (max-width 100%) and keeps its aspect ratio through auto width and height. For
     * example, "<p>x</p>" becomes html, head, style and body around "<p>x</p>".
     */
    public final String buildHtmlPage(String html) {
        StringBuffer sb = new StringBuffer();
        sb.append("<html><head><style>img{max-width:100%;width:auto;height:auto;}</style></head><body>").append(html).append("</body></html>");
        return sb.toString();
    }

    /**
     * Applies the WebView settings on every call and then loads the wrapped page. The text zoom
     * below is a percentage, so 200 renders text at twice its normal size.
     */
    public final void showContent(String html) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pinch zoom only works with built-in zoom controls on; the on-screen zoom buttons are
        // hidden a few lines below.
        settings.setBuiltInZoomControls(true);
        //设置可以支持缩放
        settings.setSupportZoom(true);
        //不显示缩放工具
        settings.setDisplayZoomControls(false);

        //设置字体大小
        settings.setTextZoom(200);

        // With a WebViewClient set, links followed inside the article open in this WebView instead
        // of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //这个属性设置去掉右侧白条
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        StringBuffer sb = new StringBuffer();
        sb.append(buildHtmlPage(html));

        // A null base URL gives relative links and image paths in the article nothing to resolve
        // against, so only absolute URLs load. The content is declared as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks stop these forwards from failing if webView was never bound.
        if (webView != null) {
            // Forwarding pause and resume lets the WebView stop and restart its page processing
            // together with the activity.
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The WebView is destroyed only after the base class has finished its own teardown.
            webView.destroy();
        }
    }

    @Override
    public void onRetry() {
        // Only the failure-type states send a new request; taps while loading or after the article
        // has loaded do nothing.
        switch (loadingView.getState()) {
            case loading:
                break;
            case done:
                break;
            case error:
                initData();
                break;
            case empty:
                initData();
                break;
            case nonetwork:
                initData();
                break;
        }
    }

    /**
     * A single article has no pull-to-refresh or paging, so these always report "not refreshing"
     * and page 0.
     */
    @Override
    public Boolean isRefreshing() {
        return false;
    }

    @Override
    public Integer getPageIndex() {
        return 0;
    }

    @Override
    public void showStatus(String message, Boolean success) {
        // The success flag is passed to the toast helper together with the text.
        ToastUtil.show(this, message, success);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // The message text itself is never shown; the view switches to the error state so that a
        // tap can retry.
        showEmpty();
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public void showInformation(InformationData informationData) {
        // TextUtils.isEmpty treats both null and "" as empty, and either one shows the empty state
        // instead of a blank page. Otherwise the state is set to done before the HTML is loaded.
        String content = informationData.getInfocontent();
        if (!TextUtils.isEmpty(content)) {
            loadingView.showState(LoadingView.State.done);
            showContent(content);
        }else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    @Override
    public void showInformationList(List<InformationData> informationList) {

    }

    @Override
    public void showClassifies(List<InforamtionClassifyBean.InfoClassifyData> classifyList) {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public String getKeyword() {
        return null;
    }

    @Override
    public Context getContext9() {
        // The activity itself serves as the Context for the presenter side.
        return this;
    }
}
