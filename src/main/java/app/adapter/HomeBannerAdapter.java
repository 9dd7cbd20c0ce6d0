/*
 * Supplies pages to a looping rolling pager from a list of banner data. getRealCount reports the
 * list size. getView creates a new full-size, center-cropped image view over a banner background
 * color. Each banner's image URL is loaded with a default banner drawable for both placeholder and
 * error; a null entry leaves only the background.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import app.util.ImageLoader2;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.HomePageBean;

import java.util.List;

public class HomeBannerAdapter extends LoopPagerAdapter {
    public List<HomePageBean.BannerData> banners;

    public HomeBannerAdapter(RollPagerView rollPagerView, List<HomePageBean.BannerData> banners) {
        super(rollPagerView);
        this.banners = banners;
    }

    @Override
    public int getRealCount() {
        return banners.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new view is created on every call; nothing is reused.
        ImageView img = new ImageView(container.getContext());
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setBackground(container.getContext().getDrawable(R.color.banner_background));
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        HomePageBean.BannerData banner = banners.get(position);
        if ((banner != null)) {
            String image = banner.image;
            ImageLoader2.loadImage(container.getContext(), image, R.drawable.banner_default, R.drawable.banner_default, img);
        }
        return img;
    }
}
