/*
 * Dialog callback for the goods detail screen: any confirmed result, whatever its value, makes the
 * activity dial the number returned by its static phone getter, and cancelling does nothing.
 */
package app.goods.listeners;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;

public class GoodsCallPhoneCallback implements DialogUtils.DialogCallback {
    public final GoodsDetailActivity activity;

    public GoodsCallPhoneCallback(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public <T> void onResult(T result) {
        this.activity.callPhone(GoodsDetailActivity.getPhoneNumber(this.activity));
    }

    @Override
    public void cancel() {
    }
}
