/*
 * Hands a list of BasePage objects to a ViewPager. Each page's content view is added to the pager
 * when the pager asks for that position and removed when the page is destroyed. The view itself is
 * returned as the page key, so isViewFromObject only has to compare the two by identity.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnerix.drugstoreend.base.BasePage;

import java.util.ArrayList;

public class BasePagerAdapter extends PagerAdapter {
    /**
     * The constructor stores this reference without copying it, so after any change to this list
     * the pager needs notifyDataSetChanged before it shows the change.
     */
    public ArrayList<BasePage> pages;

    public BasePagerAdapter(Context context, ArrayList<BasePage> pages) {
        super();
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(pages.get(position).getContentView(), 0);
        return (pages.get(position).getContentView());
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
