package com.welnerix.drugstoreend.other.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView placed inside a scrolling page: it measures all its rows, so it never scrolls itself.
 */
public class SquareListView extends ListView {

    public SquareListView(Context context) {
        super(context);
    }

    public SquareListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
