/*
 * Deferred task that asks the page at a fixed position in the activity's page list to load its
 * data.
 */
package app.order.callback;

import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;

public class MyOrderPageInitRunnable implements Runnable {
    public final MyOrderActivity activity;
    public final int position;
    public MyOrderPageInitRunnable(MyOrderActivity activity, int position) { this.activity = activity; this.position = position; }

    @Override
    public void run() {
        // The position is captured at construction, so it must still be a valid index into
        // getPages when the task runs, or get throws.
        MyOrderActivity.getPages(activity).get(position).initData();
    }
}
