/*
 * Relays a page switch of the points pager to MyIntegralActivity; drag and scroll events are
 * ignored.
 */
package app.core.main.ui.activity.personal;

import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;

/**
 * Loads the selected points tab if it has no data yet.
 */
public class IntegralPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MyIntegralActivity activity;

    public IntegralPageChangeListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the activity is handed to the static invokeRefreshCurrentPage and the selected
        // position is not passed on, so any use of the current page happens inside the activity.
        MyIntegralActivity.invokeRefreshCurrentPage(activity);
    }
}
