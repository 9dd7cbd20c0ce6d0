/*
 * Rewrites the order detail hint with a formatted countdown followed by a fixed suffix, then
 * reposts itself on the activity's handler one second later.
 */
package app.order.callback;

import app.util.DateUtils;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;

public class OrderDetailCancelCountdownRunnable implements Runnable {

    public final OrderDetailActivity activity;
    public final long time;

    public OrderDetailCancelCountdownRunnable(OrderDetailActivity activity, long time) {
        this.activity = activity;
        this.time = time;
    }

    @Override
    public void run() {
        // time is multiplied by 1000 before the call, so 1700 becomes 1700000, and is passed along
        // with System.currentTimeMillis() to formatCountdown.
        String value = DateUtils.formatCountdown(time * 1000, System.currentTimeMillis());
        activity.tvOrderMsgHint.setText(value + " \u540e\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355");
        // Posting itself again keeps the loop running, and nothing in run ends it.
        activity.handler.postDelayed(this, 1000);
    }
}
