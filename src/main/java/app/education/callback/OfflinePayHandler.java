/*
 * Receives Alipay results on the handler's thread and routes them. A success status asks the
 * activity to check the order with the server, and a cancel status or any other status shows a
 * toast.
 */
package app.education.callback;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.ToastUtil;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;
import com.welnerix.drugstoreend.ui.bean.PayResult;

import java.util.Map;

public class OfflinePayHandler extends Handler {
    final public EducationOfflineOrderActivity activity;

    public OfflinePayHandler(EducationOfflineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored; AlipayTaskRunnable sends 1.
        if(msg.what == 1) {
            // obj must be the map returned by payV2, because anything that is not a Map makes this
            // cast throw ClassCastException.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String result = payResult.getResult();
            // 判断resultStatus 为9000则代表支付成功
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                // Success still goes through checkPayResult instead of opening the result screen
                // directly.
                EducationOfflineOrderActivity.checkPayResult(activity);
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtil.show(activity, "用户取消支付", false);
            } else {
                ToastUtil.show(activity, "支付失败", false);
            }
        }
    }
}
