/*
 * Receives the outcome of a payment as a message. A message with what 1 carries a result map,
 * which is wrapped in PayResult and judged by its status string. Success marks the order as
 * modified and reloads the detail data; anything else shows a failure toast.
 */
package app.order.callback;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.ToastUtil;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.bean.PayResult;

import java.util.Map;

public class OrderDetailPayHandler extends Handler {

    public final OrderDetailActivity activity;

    public OrderDetailPayHandler(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // msg.obj is assumed to be a Map of strings; the generic cast is unchecked, so a
                // wrong element type shows up only when the map's values are used.
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(resultMap);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // Only the exact status string 9000 counts as success. TextUtils.equals accepts a
                // null status, which falls through to the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showResult(activity, "", true);
                    // The modified flag is set before initData, so it is already in place when the
                    // detail data reloads.
                    OrderDetailActivity.setModify(activity, true);
                    activity.initData();
                } else {
                    ToastUtil.showResult(activity, "", false);
                }
                break;
            }
            // Messages with any other what value are ignored.
            default:
                break;
        }
    }
}
