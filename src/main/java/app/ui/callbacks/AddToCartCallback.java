package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

import app.util.ToastUtil;

/**
 * Handles the add-to-cart response; on success it broadcasts so that a page switch can follow.
 */
public class AddToCartCallback implements app.network.ApiClient.ResultCallback {
    public final HomePageFragment fragment;

    public AddToCartCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String error) {
        // The error path dismisses the add-cart dialog and the loading dialog, while the success
        // path dismisses the loading dialog.
        HomePageFragment.getAddCartDialog(fragment).dismiss();
        HomePageFragment.getLoadingDialog(fragment).dismiss();
        ToastUtil.show(error);
    }

    @Override
    public void onSuccess(String response) {
        HomePageFragment.getLoadingDialog(fragment).dismiss();
        ToastUtil.show("加入购物车成功");
        // Broadcast asking the host page to switch to page index 2
        Bundle bundle = new Bundle();
        // Receivers of "update_page" read this key; 2 is the page index the broadcast asks for.
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        HomePageFragment.getAppContext(fragment).sendBroadcast(intent);
    }
}
