/*
 * Forwards ViewPager page selections to the coupon activity. Scrolling and scroll-state callbacks
 * do nothing, so only a completed page selection calls the activity's static refreshTab.
 */
package app.store.client.ui.activity.personal;

import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.ui.activity.personal.MyCouponActivity;

/**
 * Loads the selected coupon tab if it has no data yet.
 */
public class MyCouponPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MyCouponActivity activity;

    public MyCouponPageChangeListener(MyCouponActivity activity) {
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
        // refreshTab is given only the activity, not the selected position.
        MyCouponActivity.refreshTab(activity);
    }
}
