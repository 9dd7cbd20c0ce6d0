package com.welnerix.drugstoreend.base;

import android.view.View;

/**
 * A page of a ViewPager (BasePagerAdapter): its view and the loading of its data.
 */
public abstract class BasePage {

    public abstract View getContentView();

    public abstract void initData();
}
