/*
 * Timer task that moves each tick onto the activity's UI thread, because java.util.Timer runs
 * tasks on its own background thread and Android views may only be changed from the UI thread.
 */
package app.order.callback;

import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;

import java.util.TimerTask;

public class BTBTransferCountdownTimerTask extends TimerTask {
    public final BTBTransferActivity activity;
    public BTBTransferCountdownTimerTask(BTBTransferActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        activity.runOnUiThread(new BTBTransferCountdownRunnable(this));
    }
}
