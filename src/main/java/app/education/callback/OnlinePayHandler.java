/*
 * Receives Alipay results for an online order on the handler's thread. A success status refreshes
 * the payment status through the activity, a cancel status shows a cancellation toast, and any
 * other status shows a failure toast.
 */
package app.education.callback;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.ToastUtil;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;
import com.welnerix.drugstoreend.ui.bean.PayResult;

import java.util.Map;

public class OnlinePayHandler extends Handler {
    final public EducationOnlineOrderActivity activity;

    public OnlinePayHandler(EducationOnlineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only messages with what == 1 are handled, and all others pass through silently.
        if(msg.what == 1) {
            // obj has to be the result map from payV2, since a non-Map object makes this cast
            // throw ClassCastException.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String result = payResult.getResult();
            // 判断resultStatus 为9000则代表支付成功
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                // Success goes to refreshPaymentStatus rather than straight to a result screen.
                EducationOnlineOrderActivity.refreshPaymentStatus(activity);
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtil.show(activity, "用户取消支付", false);
            } else {
                ToastUtil.show(activity, "支付失败", false);
            }
        }
    }
}
