/*
 * Maps the pay-channel dialog choice to a submit mode for the offline order. The alipay tag
 * submits with 2 and the wechat tag with 1.
 */
package app.education.callback;

import android.text.TextUtils;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;

/**
 * 对话框触发事件
 * */
public class OfflinePayChannelListener implements DialogUtils.DialogCallback {
    final public EducationOfflineOrderActivity activity;

    public OfflinePayChannelListener(EducationOfflineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T checkedTag) {
        String checked = (String) checkedTag;
        // TextUtils.equals treats a null tag as unequal, so a null or unknown choice submits
        // nothing.
        if(TextUtils.equals("alipay_pay", checked)) {
            EducationOfflineOrderActivity.submitWithMode(activity, 2);
        } else if (TextUtils.equals("wechat_pay", checked)) {
            EducationOfflineOrderActivity.submitWithMode(activity, 1);
        }
    }

    @Override
    public void cancel() {

    }
}
