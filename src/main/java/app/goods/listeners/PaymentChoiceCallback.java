/*
 * Acts on the payment method chosen in a dialog for one order: each recognised method string
 * starts its own payment path, and cancelling goes straight to the order detail.
 */
package app.goods.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;

import app.dialog.DialogUtils;

public class PaymentChoiceCallback implements DialogUtils.DialogCallback {

    public final SettlementActivity activity;
    /**
     * Order id the dialog was shown for, fixed at construction and used on every path.
     */
    public final String orderId;

    public PaymentChoiceCallback(SettlementActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void cancel() {
        SettlementActivity.goOrderDetail(activity,orderId);
    }

    @Override
    public <T> void onResult(T data) {
        // data must be a String; any other type throws ClassCastException.
        String payWay = (String) data;
        // Alipay and WeChat requests both go through alipayPresenter with the order id.
        if (TextUtils.equals("alipay_pay",payWay)){
            activity.alipayPresenter.requestPayInfo(orderId);
        }else if (TextUtils.equals("wechat_pay",payWay)){
            activity.alipayPresenter.requestWechatPay(orderId);
        }else if (TextUtils.equals("upay_pay",payWay)){
            // This branch opens the order detail first, then BTBTransferActivity with the order id
            // under "orderId".
            SettlementActivity.goOrderDetail(activity,orderId);
            Bundle b = new Bundle();
            b.putString("orderId", orderId);
            activity.gotoActivity(BTBTransferActivity.class, b);
        }else if(TextUtils.equals("qr_code_pay",payWay)){
            // QR payment loads the code through the activity; a string matching none of the four
            // branches does nothing.
            SettlementActivity.loadQrCode(activity);
        }
    }
}
