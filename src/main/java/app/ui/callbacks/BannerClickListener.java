/*
 * Turns a tap on a home-page banner into navigation. The tapped position indexes the banner list,
 * and the item's pageType picks the screen that opens.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.home.BannerWebActivity;
import com.welnerix.drugstoreend.ui.bean.HomePageBean;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

import java.util.List;

import com.jude.rollviewpager.OnItemClickListener;

public class BannerClickListener implements OnItemClickListener {
    public final HomePageFragment fragment;
    public final List banners;

    public BannerClickListener(HomePageFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    /**
     * Only pageType 1 and 2 navigate, and only when url is not empty. Any other type, a null item
     * or an empty url ignores the tap. For example, pageType 1 with url "123" opens
     * GoodsDetailActivity with goodsId "123". pageType 2 passes url to BannerWebActivity instead.
     */
    @Override
    public void onItemClick(int position) {
        // The list is raw, so each item is cast to BannerData here.
        HomePageBean.BannerData bannerData = (HomePageBean.BannerData) banners.get(position);
        if (bannerData != null) {
            Integer jumpType = bannerData.pageType;
            String content = bannerData.url;
            if (!TextUtils.isEmpty(content)) {
                if (1 == jumpType) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", content);
                    fragment.gotoActivity(HomePageFragment.getActivity(fragment), GoodsDetailActivity.class, bundle);
                } else if (2 == jumpType) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", content);
                    fragment.gotoActivity(HomePageFragment.getContext(fragment), BannerWebActivity.class, bundle);
                }
            }
        }
    }
}
