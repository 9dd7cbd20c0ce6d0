/*
 * Handles the server reply to adding a flash-sale item to the cart, closing a dialog on the
 * activity and showing the outcome to the user.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

import app.network.ApiClient;

/**
 * 网络回调-加入购物车
 */
public class FlashSaleCartAddCallback implements ApiClient.ResultCallback {

    public final FlashSaleMoreActivity activity;

    public FlashSaleCartAddCallback(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        FlashSaleMoreActivity.getDialog(activity).dismiss();
        app.util.ToastUtil.show("加入购物车成功");
        // After success the activity sends its update-page broadcast so receivers of it can
        // reload.
        activity.sendUpdatePageBroadcast();
    }

    @Override
    public void onError(String errorMsg) {
        // On error the dialog closed is the one from getProgressDialog, and the server message
        // follows.
        FlashSaleMoreActivity.getProgressDialog(activity).dismiss();
        app.util.ToastUtil.show(""+errorMsg);
    }
}
