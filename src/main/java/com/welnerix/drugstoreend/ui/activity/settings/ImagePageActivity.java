/*
 * Full-screen image pager. initView reads the URL list and the start index from the intent extras.
 * initData builds the pager adapter, sets the "n of total" title and attaches the page change
 * listener. It then jumps to the start page, or to the page saved in onSaveInstanceState when the
 * activity is recreated.
 */
package com.welnerix.drugstoreend.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.adapter.ImageDetailPagerAdapter;
import app.settings.listener.ImagePageChangeListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.PictureViewPager;

import java.util.ArrayList;

public class ImagePageActivity extends BaseActivity {
    public PictureViewPager picturePager;
    public ImageDetailPagerAdapter pagerAdapter;
    public int currentIndex;
    public ArrayList<String> imageUrls;

    /**
     * The bundle passed to onCreate is kept here so initData can restore the page position later.
     */
    public Bundle savedState;

    public ImagePageActivity() {
    }

    @Override
    public void initData() {
        // One pager page is created for each URL in imageUrls.
        this.pagerAdapter = new ImageDetailPagerAdapter(this.getSupportFragmentManager(), this.imageUrls);
        this.picturePager.setAdapter(this.pagerAdapter);
        // The title shows a 1-based position. For example, with currentIndex 0 and 5 URLs it
        // formats the numbers 1 and 5.
        String text = this.getString(R.string.viewpager_text_addimagetext, new Object[]{this.currentIndex + 1, this.picturePager.getAdapter().getCount()});
        this.tvTitleText.setText(text);
        this.picturePager.setOnPageChangeListener(new ImagePageChangeListener(this));
        // On recreation the saved page replaces the index taken from the intent.
        if (this.savedState != null) {
            this.currentIndex = this.savedState.getInt("STATE_POSITION");
        }

        this.picturePager.setCurrentItem(this.currentIndex);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        this.setTitle(this.getResources().getString(R.string.activity_preview_image_title));
        Bundle extras = this.getIntent().getExtras();
        // If the extra is absent, the start index defaults to 1, which is the second page.
        this.currentIndex = extras.getInt("image_index", 1);
        this.imageUrls = extras.getStringArrayList("image_urls");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_preview_image);
        // The state is stored after setContentView, so initData can read it.
        this.savedState = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current page is saved so that recreation returns to the same image.
        outState.putInt("STATE_POSITION", this.picturePager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    /**
     * Gives code that holds the activity access to its title view.
     */
    public static TextView getTitleText(ImagePageActivity activity) {
        return activity.tvTitleText;
    }

    @Override
    public int getTitleBarStyle() {
        return 2001;
    }
}
