/*
 * Runs an Alipay payment for one order string and posts the SDK's result map to the order
 * activity's handler as message code 1. payV2 blocks until payment ends, so this must run off the
 * main thread.
 */
package app.education.callback;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;

import java.util.Map;

public class AlipayPayRunnable implements Runnable {

    public final EducationOnlineOrderActivity activity;
    public final String orderInfo;

    public AlipayPayRunnable(EducationOnlineOrderActivity activity, String orderInfo) {

        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity.getActivity());
        // Passing true lets the SDK show its own loading indicator while the payment runs.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        EducationOnlineOrderActivity.getHandler(activity).sendMessage(msg);
    }
}
