/*
 * Handles the reply to a payment QR code request. An error shows a toast with the message. A
 * success parses the body into QRCodeBean and opens a PaymentQRCodeDialog showing its qrCode.
 */
package app.order.callback;

import app.util.ToastUtil;
import app.network.ApiClient;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.dialog.PaymentQRCodeDialog;
import com.welnerix.drugstoreend.ui.model.QRCodeBean;

public class OrderDetailQrCodeCallback implements ApiClient.ResultCallback {

    public final OrderDetailActivity activity;

    public OrderDetailQrCodeCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtil.show("" + errorMsg);
    }

    @Override
    public void onSuccess(String result) {
        QRCodeBean bean = new Gson().fromJson(result, QRCodeBean.class);
        PaymentQRCodeDialog.Builder builder = new PaymentQRCodeDialog.Builder(activity.getActivity());
        builder.setPaymentInfo("", bean.qrCode);
        // The dialog's bitmap callback receives this object and reaches the order detail activity
        // through its activity field.
        builder.setListener(new OrderDetailBitmapCallback(this));
        builder.show();
    }
}
