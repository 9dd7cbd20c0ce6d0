/*
 * Relays a page switch of the training pager to EducationTrainingActivity; drag and scroll events
 * are ignored.
 */
package app.education.callback;

import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;

/**
 * Loads the selected training tab if it has no data yet.
 */
public class TrainingPageChangeListener implements ViewPager.OnPageChangeListener {

    public final EducationTrainingActivity activity;

    public TrainingPageChangeListener(EducationTrainingActivity activity) {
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
        // The selected position is not passed: refreshCurrentPage is called with no argument, so
        // the activity itself determines which page is current.
        activity.refreshCurrentPage();
    }
}
