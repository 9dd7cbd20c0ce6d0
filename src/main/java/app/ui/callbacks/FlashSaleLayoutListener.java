/*
 * Adds the flash-sale view's measured height, plus a 10dp gap, to the fragment's header height
 * once layout is known. It then repositions the controls for the current scroll.
 */
package app.ui.callbacks;

import android.view.ViewTreeObserver;

import app.util.ScreenUtils;

import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

public class FlashSaleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomePageFragment fragment;

    public FlashSaleLayoutListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes this run once. Later layout passes would otherwise add
        // the height to headerHeight again.
        fragment.flashSaleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.headerHeight += fragment.flashSaleView.getHeight() + ScreenUtils.dpToPx(HomePageFragment.getScreenContext(fragment), 10.0F);
        fragment.updateControlsPosition(fragment.scrollView.getScrollY());
    }
}
