/*
 * Pages through a list of image URLs, building one detail fragment per position from the URL at
 * that index. The state-saving pager base destroys off-screen fragments but keeps their saved
 * state.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welnerix.drugstoreend.ui.fragment.ImageDetailFragment;

import java.util.ArrayList;

public class ImageDetailPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<String> imageUrls;

    public ImageDetailPagerAdapter(FragmentManager fm, ArrayList<String> imageUrls) {
        super(fm);
        this.imageUrls = imageUrls;
    }

    @Override
    public Fragment getItem(int position) {
        String imageUrl = imageUrls.get(position);
        return ImageDetailFragment.newInstance(imageUrl);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is not asked for any position.
        return imageUrls == null ? 0 : imageUrls.size();
    }
}
