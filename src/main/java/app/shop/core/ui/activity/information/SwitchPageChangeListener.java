/*
 * Relays a page switch of the information pager to InformationListActivity, recording the new
 * index before asking the activity to select that page.
 */
package app.shop.core.ui.activity.information;

import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.ui.activity.information.InformationListActivity;

/**
 * Remembers the selected information page and loads it shortly after.
 */
public class SwitchPageChangeListener implements ViewPager.OnPageChangeListener {

    public final InformationListActivity activity;

    public SwitchPageChangeListener(InformationListActivity activity) {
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
        // index is written before selectPage runs, so any code in selectPage that reads index
        // already sees the new position.
        activity.index = position;
        activity.selectPage(position);
    }
}
