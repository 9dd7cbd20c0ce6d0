/*
 * Shows the detail of an offline education activity and leads to its enrollment order. initData
 * reads offlineId and learningId from the extras and posts them to the training-detail endpoint
 * with a callback that holds this activity. showContent lets other classes hand in HTML, which is
 * wrapped and loaded into the WebView. The unfold button toggles the bottom panel between two
 * heights. The buy button either reports that the user is already enrolled or forwards the loaded
 * detail to the order screen, and the detail is reloaded whenever the activity restarts.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ToastUtil;

import app.network.ApiClient;
import app.education.callback.OfflineDetailCallback;

import app.util.ScreenUtils;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.bean.EducationOfflineDetailBean;

/**
 * Package: com.welnerix.drugstoreend.ui.activity.home
 * ClassName: EducationOfflineDetailActivity
 * Description: 教育 线下活动详情
 */
public class EducationOfflineDetailActivity extends BaseActivity {

    public WebView webView;
    public RelativeLayout rlBottomContent;
    public TextView textTime;
    public TextView textAddress;
    public TextView textPrice;
    public TextView textPhone;
    public Button btnUnfold;
    public Button btnBuy;

    /**
     * Identifiers copied from the launching intent and sent with every detail load.
     */
    public int offlineId;
    public int learningId;

    /**
     * Loaded activity detail. The buy handler reads it and passes it on serialized to the order
     * screen, so it must be non-null before buy is tapped.
     */
    public EducationOfflineDetailBean detail;

    public static void showContent(EducationOfflineDetailActivity context, String content) {
        context.showHtml(content);
    }

    /**
     * Sends the current ids. The callback receives this activity so it can update the screen with
     * the response.
     */
    public final void loadDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("offlineId", offlineId);
        httpParams.put("learningId", learningId);
        ApiClient.postWithParams("https://203.0.113.24/yshShop/mcenter/shopApp/treain/trainDetails", httpParams,
                new OfflineDetailCallback(EducationOfflineDetailActivity.this));
    }

    public final void toggleUnfold() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlBottomContent.getLayoutParams();
        // The current height decides the direction. Exactly 138 dp collapses the panel to 52 dp,
        // and any other height, including the initial layout height, expands it to 138 dp. Both
        // values go through the same conversion, so the comparison matches a height this method
        // stored.
        if (params.height == ScreenUtils.dpToPx(EducationOfflineDetailActivity.this, 138.0F)) {
            params.height = ScreenUtils.dpToPx(EducationOfflineDetailActivity.this, 52.0F);
            btnUnfold.setBackground(getResources().getDrawable(R.drawable.rules_icon_unfold));
        } else {
            params.height = ScreenUtils.dpToPx(EducationOfflineDetailActivity.this, 138.0F);
            btnUnfold.setBackground(getResources().getDrawable(R.drawable.rules_icon_up));
        }
        // Setting the params again is what applies the new height.
        rlBottomContent.setLayoutParams(params);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initData() {
        offlineId = getIntent().getExtras().getInt("offlineId");
        learningId = getIntent().getExtras().getInt("learningId");
        loadDetail();
    }

    @Override
    public void initView() {
        setTitle("活动详情");
    }

    public final String wrapInHtml(String html) {
        // The inline style caps images at the page width so large pictures scale down with their
        // aspect ratio kept.
        String tem = "<html><head><style>img{max-width:100%;width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
        return tem;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void showHtml(String html) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Text is drawn at twice the default size.
        settings.setTextZoom(200);
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocus();
        String content = new StringBuffer().append(wrapInHtml(html)).toString();
        // With a null base URL, relative paths in the HTML have no server to resolve against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_education_offline_detail);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refreshes the detail, including the marking flag checked by the buy button, when the
        // user comes back to this screen.
        loadDetail();
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        if (v.getId() == R.id.btn_buy) {
            // A marking of 1 shows the already-enrolled toast. Any other value opens the order
            // screen with the detail under result and the learningId.
            if (detail.marking == 1) {
                ToastUtil.show("你已经报过名啦~");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", detail);
                bundle.putInt("learningId", learningId);
                gotoActivity(EducationOfflineOrderActivity.class, bundle);
            }
        } else if (v.getId() == R.id.btn_unfold) {
            toggleUnfold();
        }
    }
}
