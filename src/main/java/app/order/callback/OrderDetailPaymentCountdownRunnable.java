/*
 * Refreshes the order detail hint with the remaining time from formatRemaining, followed by a
 * fixed suffix, and reposts itself on the activity's handler.
 */
package app.order.callback;

import app.util.DateUtils;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;

public class OrderDetailPaymentCountdownRunnable implements Runnable {

    public final OrderDetailActivity activity;
    public final long time;

    public OrderDetailPaymentCountdownRunnable(OrderDetailActivity activity, long time) {
        this.activity = activity;
        this.time = time;
    }

    @Override
    public void run() {
        // time is passed as is, unlike the cancel countdown, which multiplies its value by 1000.
        String value = DateUtils.formatRemaining(time, System.currentTimeMillis());
        activity.tvOrderMsgHint.setText("" + value + "\u81ea\u52a8\u786e\u8ba4\u6536\u8d27");
        // 3600000 ms is one hour, so the text changes only hourly, and nothing in run ends the
        // loop.
        activity.handler.postDelayed(this, 3600000);
    }
}
