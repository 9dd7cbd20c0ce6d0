/*
 * Reacts to a page change in the order list pager: it records the new index on the activity, then
 * schedules that page's data load. Scroll progress and scroll state events are ignored.
 */
package app.order.callback;

import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;

public class MyOrderPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MyOrderActivity activity;

    public MyOrderPageChangeListener(MyOrderActivity activity) {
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
        MyOrderActivity.setIndex(activity, position);
        // For example, selecting page 2 stores index 2 first and then queues loading of page 2.
        MyOrderActivity.selectPageDelayed(activity, position);
    }
}
