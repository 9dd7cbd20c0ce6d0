/*
 * Starts a non-load-more load of the integral screen's exchange list when run.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;

public class MyIntegralLoadRunnable implements Runnable {

    public final MyIntegralActivity activity;

    public MyIntegralLoadRunnable(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // false selects the refresh path of the exchange load.
        activity.loadExchange(false);
    }
}
