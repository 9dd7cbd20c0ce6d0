/*
 * Handles the result of an add-to-cart request made from the search screen. Either outcome closes
 * a dialog owned by SearchActivity, and a success also broadcasts an "update_page" intent so other
 * screens can refresh.
 */
package app.goods.listeners;

import android.content.Intent;
import android.os.Bundle;

import app.network.ApiClient;

import app.util.ToastUtil;

import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;

public class AddToCartCallback implements ApiClient.ResultCallback{
    public final SearchActivity activity;

    public AddToCartCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override // ApiClient.ResultCallback
    public void onError(String str) {
        SearchActivity.getDialog(this.activity).dismiss();
        // The message from ApiClient is shown as it arrives, with nothing added.
        ToastUtil.show(str);
    }

    @Override // ApiClient.ResultCallback
    public void onSuccess(String str) {
        SearchActivity.getLoadingDialog(this.activity).dismiss();
        ToastUtil.show("加入购物车成功");
        Bundle bundle = new Bundle();
        // Receivers of "update_page" read this key to know which page to update; here it is always
        // 2.
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        this.activity.sendBroadcast(intent);
    }
}
