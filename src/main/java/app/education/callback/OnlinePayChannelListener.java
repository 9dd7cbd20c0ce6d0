/*
 * Turns the pay-channel dialog choice for an online order into a payment request. The alipay tag
 * requests with 2 and the wechat tag with 1.
 */
package app.education.callback;

import android.text.TextUtils;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;

public class OnlinePayChannelListener implements DialogUtils.DialogCallback {
    final public EducationOnlineOrderActivity activity;

    public OnlinePayChannelListener(EducationOnlineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T checkedTag) {
        String checked = (String) checkedTag;
        // A null or unrecognized tag matches neither branch, so no request is made.
        if(TextUtils.equals("alipay_pay", checked)) {
            EducationOnlineOrderActivity.requestPaymentStatic(activity, 2);
        } else if (TextUtils.equals("wechat_pay", checked)) {
            EducationOnlineOrderActivity.requestPaymentStatic(activity, 1);
        }
    }

    @Override
    public void cancel() {

    }
}
