/*
 * Runs on the UI thread once per timer tick. It refreshes the transfer screen's top notice with a
 * countdown to timeLeft, and stops the activity's shared timer once that moment has passed.
 */
package app.order.callback;

import android.text.Html;

import app.util.DateUtils;

import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;

public class BTBTransferCountdownRunnable implements Runnable {
    public final BTBTransferCountdownTimerTask outer;
    public BTBTransferCountdownRunnable(BTBTransferCountdownTimerTask task) { outer = task; }

    @Override
    public void run() {
        long now = DateUtils.now();
        long diff = outer.activity.timeLeft - now;
        // Only a strictly positive remainder keeps counting: with timeLeft 1000 and now 1000, diff
        // is 0, so the timer is cancelled and the notice text is replaced.
        if (diff > 0) {
            outer.activity.textTopNotice.setText(outer.activity.buildCountdownHint(outer.activity.timeLeft));
        } else {
            outer.activity.timer.cancel();
            outer.activity.textTopNotice.setText(Html.fromHtml(""));
        }
    }
}
