/*
 * Runs one Alipay payment for an offline order and sends the SDK's result map to the activity's
 * handler as a message with what set to 1.
 */
package app.education.callback;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;

import java.util.Map;

public class AlipayTaskRunnable implements Runnable {
    final public EducationOfflineOrderActivity activity;
    final public String orderInfo;

    public AlipayTaskRunnable(EducationOfflineOrderActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // payV2 blocks until the payment flow ends, so run() has to be called on a worker thread.
        PayTask task = new PayTask(activity.getActivity());
        Map<String, String> result = task.payV2(orderInfo, true);
        Message message = new Message();
        // OfflinePayHandler acts only on what == 1.
        message.what = 1;
        message.obj = result;
        EducationOfflineOrderActivity.getHandler(activity).sendMessage(message);
    }
}
