/*
 * Web view client for the goods detail page. After each page finishes loading, it runs the default
 * handling and then calls the activity's static viewImage on the activity's web view with the name
 * jsCallJavaObj.
 */
package app.goods.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;

public class GoodsDetailWebViewClient extends WebViewClient {
    public final GoodsDetailActivity activity;

    public GoodsDetailWebViewClient(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        GoodsDetailActivity.viewImage(this.activity.webView, "jsCallJavaObj");
    }
}
