// Stand-in for RollViewPager (com.jude:rollviewpager, not served): page indicator shown over the
// banner.
package com.jude.rollviewpager;

public interface HintView {
    /** Builds the indicator for length pages. */
    void initView(int length, int gravity);

    void setCurrent(int current);
}
