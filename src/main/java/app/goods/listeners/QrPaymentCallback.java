/*
 * Handles the bitmap the QR code dialog produces: keeps it on the settlement activity and asks for
 * storage write permission, or on failure falls back to the order detail.
 */
package app.goods.listeners;

import android.graphics.Bitmap;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;

import app.dialog.listener.BitmapCallback;

public class QrPaymentCallback implements BitmapCallback {

    public final PaymentQrCodeCallback holder;

    public QrPaymentCallback(PaymentQrCodeCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // The bitmap is stored before the permission request, so it is already set when the result
        // for request code 1 comes back.
        SettlementActivity.setQrBitmap(holder.activity,bitmap);
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        holder.activity.requestPermission(permissions, 1);
    }

    @Override
    public void onFailure() {
        app.util.ToastUtil.show("");
        // The order detail opens for the activity's current order id.
        SettlementActivity.goOrderDetail(holder.activity,SettlementActivity.getOrderId(holder.activity));
    }
}
