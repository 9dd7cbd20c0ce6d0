/*
 * Shows a payment QR code dialog built from the server reply; the dialog's bitmap result is
 * handled by QrPaymentCallback, which reaches the activity through this object.
 */
package app.goods.listeners;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.dialog.PaymentQRCodeDialog;
import com.welnerix.drugstoreend.ui.model.QRCodeBean;

import app.network.ApiClient;

/**
 * 网络回调-支付二维码
 */
public class PaymentQrCodeCallback implements ApiClient.ResultCallback {

    public final SettlementActivity activity;

    public PaymentQrCodeCallback(SettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // The reply is parsed as QRCodeBean and only its qrCode is passed to the dialog.
        QRCodeBean qrCodeBean = new Gson().fromJson(data,QRCodeBean.class);
        String payAmount = "";
        PaymentQRCodeDialog.Builder builder = new PaymentQRCodeDialog.Builder(activity.getActivity());
        builder.setPaymentInfo(payAmount,qrCodeBean.qrCode);
        // Passing this lets QrPaymentCallback read the activity field.
        builder.setListener(new QrPaymentCallback(this));
        builder.show();
    }

    @Override
    public void onError(String errorMsg) {
        // Concatenating with "" turns a null message into the text null.
        app.util.ToastUtil.show(""+errorMsg);
    }
}
