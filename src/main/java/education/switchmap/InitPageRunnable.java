/*
 * Deferred job that makes the activity's page at index load its data. The index must lie within
 * getPages(activity) when run() executes, or get throws.
 */
package education.switchmap;

import com.welnerix.drugstoreend.ui.activity.information.InformationListActivity;

public class InitPageRunnable implements Runnable {
    public final InformationListActivity activity;
    public final int index;

    public InitPageRunnable(InformationListActivity activity, int index) {

        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        InformationListActivity.getPages(activity).get(index).initData();
    }
}
