/*
 * Receives a payment result through a Handler, tells the user whether it succeeded, then opens the
 * order detail for the activity's current order.
 */
package app.goods.listeners;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.bean.PayResult;

import java.util.Map;

import app.util.ToastUtil;

public class PayResultHandler extends Handler {

    public final SettlementActivity activity;

    public PayResultHandler(SettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only messages whose what is 1 are handled; any other code is ignored.
        switch (msg.what) {
            case 1:
                // msg.obj must be a Map, otherwise the cast throws.
                PayResult payResult = new PayResult((Map)msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // A status equal to "9000" selects the true flag for the toast; any other status,
                // null included, selects false.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.show(activity,"", true);
                } else {
                    ToastUtil.show(activity,"", false);
                }
                // The order detail opens in both outcomes.
                SettlementActivity.goOrderDetail(activity,SettlementActivity.getOrderId(activity));
                break;
        }
    }
}
