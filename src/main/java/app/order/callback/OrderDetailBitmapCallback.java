/*
 * Receives the bitmap produced by the payment QR dialog. On success it stores the image on the
 * order detail activity and requests storage write permission with request code 1. On failure it
 * shows a toast.
 */
package app.order.callback;

import android.graphics.Bitmap;

import app.util.ToastUtil;
import app.dialog.listener.BitmapCallback;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;

public class OrderDetailBitmapCallback implements BitmapCallback {
    public final OrderDetailQrCodeCallback owner;
    public OrderDetailBitmapCallback(OrderDetailQrCodeCallback owner) { this.owner = owner; }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // The bitmap is stored before the permission request is made, so it is already on the
        // activity whatever the request leads to.
        OrderDetailActivity.setBitmap(owner.activity, bitmap);
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        owner.activity.requestPermission(perms, 1);
    }

    @Override
    public void onFailure() {
        ToastUtil.show("");
    }
}
