/*
 * Keeps the image viewer's title text in step with the pager by rewriting it each time a page is
 * selected.
 */
package app.settings.listener;

import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.activity.settings.ImagePageActivity;

/**
 * 图片翻页时更新页码文字
 */
public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImagePageActivity activity;
    
    public ImagePageChangeListener(ImagePageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPageSelected(int arg0) {
        // The pager index is zero-based, so selecting index 2 of 5 pages formats R.string.picture
        // with 3 and 5; the adapter must be set before paging.
        String text = activity.getString(R.string.picture, arg0 + 1, activity.picturePager.getAdapter().getCount());
        ImagePageActivity.getTitleText(activity).setText(text);
    }
    
    @Override
    public void onPageScrollStateChanged(int arg0) {}
    
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {}
}
