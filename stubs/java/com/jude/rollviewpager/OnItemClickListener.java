// Stand-in for RollViewPager (com.jude:rollviewpager, not served): tap on a banner page.
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
