/*
 * Feeds pager pages from a list of fragments, with titles taken from a parallel list. The page
 * count follows the fragment list alone, so the titles list may be shorter.
 */
package education.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public PagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // Both lists are kept by reference. Changing them later needs notifyDataSetChanged for the
        // pager to see it.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, 3 fragments and 2 titles give page 2 the title "".
        if (position >= titles.size()) {
            return "";
        }
        return titles.get(position);
    }
}
