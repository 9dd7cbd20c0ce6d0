/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments straight to
 * ScrollView, so the view measures, scrolls and handles touch exactly as a ScrollView does.
 */
package com.welnerix.drugstoreend.other.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Page scroll container of the goods detail and qualification screens.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
