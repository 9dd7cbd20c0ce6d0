// Stand-in for RollViewPager (com.jude:rollviewpager, not served): a banner made of a ViewPager
// with a page indicator laid over its bottom edge. Taps on a page reach the OnItemClickListener
// with the real (unlooped) position. Pages do not roll by themselves in this stand-in.
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends RelativeLayout {
    private final ViewPager mViewPager;
    /**
     * Stays null until setHintView gets a View, so a new banner shows no indicator in this stub,
     * while the library adds its own dot indicator at construction and setHintView(null) is how it
     * is hidden there.
     */
    private View mHintView;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private OnItemClickListener mOnItemClickListener;

    public RollPagerView(Context context) {
        this(context, null);
    }

    /**
     * In this stub attrs reaches only RelativeLayout, so the library's own XML settings, such as
     * play delay and hint gravity, are never read, and the indicator is always laid out with
     * Gravity.END.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHintView != null) {
                    ((HintView) mHintView).setCurrent(realPosition(position));
                }
            }
        });
    }

    public void setHintView(HintView hintView) {
        if (mHintView != null) {
            removeView(mHintView);
        }
        if (!(hintView instanceof View)) {
            mHintView = null;
            return;
        }
        mHintView = (View) hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mHintView, lp);
        mHintView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        initHint();
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        if (mHintView != null) {
            mHintView.setPadding(left, top, right, bottom);
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
        if (adapter instanceof LoopPagerAdapter) {
            mViewPager.setCurrentItem(((LoopPagerAdapter) adapter).getStartPosition(), false);
        }
        initHint();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Called by the adapter when a page is tapped. */
    public void performItemClick(int realPosition) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(realPosition);
        }
    }

    private int realPosition(int position) {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter instanceof LoopPagerAdapter) {
            int count = ((LoopPagerAdapter) adapter).getRealCount();
            return count == 0 ? 0 : position % count;
        }
        return position;
    }

    private void initHint() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (mHintView == null || adapter == null) {
            return;
        }
        int length = adapter instanceof LoopPagerAdapter
                ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
        ((HintView) mHintView).initView(length, Gravity.END);
        ((HintView) mHintView).setCurrent(realPosition(mViewPager.getCurrentItem()));
    }
}
