/*
 * Feeds a looping RollPagerView banner from a shared list of image URLs. getRealCount reports how
 * many URLs the list holds. getView builds a fresh full-size ImageView for each page and loads
 * that page's URL into it.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.ImageLoader2;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import com.jude.rollviewpager.RollPagerView;
import com.welnerix.drugstoreend.R;

import java.util.List;

public class BannerPagerAdapter extends LoopPagerAdapter {
    public List<String> imageUrls;
    public BannerPagerAdapter(RollPagerView viewPager, List<String> imageUrls) {
        super(viewPager);
        this.imageUrls = imageUrls;
    }


    @Override
    public int getRealCount() {
        // The page count comes straight from the list's size, so an empty list gives no pages.
        return imageUrls.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        // FIT_XY stretches the picture to the page bounds and ignores its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // position must be below getRealCount(). A null or empty URL skips loading and leaves the
        // page as a blank ImageView.
        String url = imageUrls.get(position);
        if (!TextUtils.isEmpty(url)){
            ImageLoader2.loadImage(container.getContext(),url,R.mipmap.goods_info,R.mipmap.goods_info,view);
        }
        return view;
    }
}
