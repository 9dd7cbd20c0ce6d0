/*
 * Shows the user's courses in a three-tab ViewPager inside a pull-to-refresh layout. Position 0
 * holds a list fragment and positions 1 and 2 hold image-list fragments. initData loads the first
 * page of whichever tab is current. loadPage keeps a separate page number per tab and posts a
 * request whose learningId is the tab index plus one, handing the reply to MyCourseLoadCallback
 * together with that index. Refresh and load-more gestures are routed through
 * CourseRefreshListener, and tab changes through CoursePageChangeListener. initView depends on the
 * bound views being in place.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.network.ApiClient;
import education.adapter.PagerAdapter;
import app.core.main.ui.activity.personal.CoursePageChangeListener;
import app.personal.listener.CourseRefreshListener;
import app.personal.listener.MyCourseLoadCallback;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationTrainingFragment;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationTrainingImageFragment;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的课程
 */
public class MyCourseActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public EducationTrainingFragment trainingFragment;
    public EducationTrainingImageFragment trainingImageFragment;
    public EducationTrainingImageFragment trainingImageFragmentTwo;

    /**
     * One page number per tab, indexed by ViewPager position 0 to 2. Each starts at 1, and
     * loadPage only resets or increments the entry of the current tab.
     */
    public int[] pageCounts = new int[]{1, 1, 1};
    /**
     * Cached data for tabs 0, 1 and 2. refreshCurrentPage treats a null list as not yet loaded.
     */
    public List<EducationListModel.EducationListItemBean> itemList;
    public List<EducationListModel.EducationImageItemBean> imageList;
    public List<EducationListModel.EducationImageItemBean> imageListTwo;

    /**
     * Static bridge so that code outside the class can call refreshCurrentPage on a given
     * activity.
     */
    public static void invokeRefreshCurrentPage(MyCourseActivity activity) {
        activity.refreshCurrentPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initView() {
        setTitle("");
        setupViewPager();
        refreshLayout.setOnRefreshLoadMoreListener(new CourseRefreshListener(this));
    }

    /**
     * Fetches the first page of the current tab only while that tab's list is still null, so
     * revisiting a loaded tab sends no request. The refresh header or footer is closed in every
     * case.
     */
    public final void refreshCurrentPage() {
        int currentIndex = viewPager.getCurrentItem();

        if ((currentIndex == 0 && itemList == null)
                || (currentIndex == 1 && imageList == null)
                || (currentIndex == 2 && imageListTwo == null)) {
            loadPage(false);
        }
        refreshLayout.closeHeaderOrFooter();
    }

    /**
     * Pages are built in a fixed order that loadPage relies on. Position 0 is the list fragment
     * with hidden type set. Positions 1 and 2 are image fragments with learningId 2 and 3,
     * matching the index plus one that loadPage sends.
     */
    public final void setupViewPager() {
        trainingFragment = new EducationTrainingFragment();
        trainingFragment.setHiddenType(true);
        trainingImageFragment = new EducationTrainingImageFragment();
        trainingImageFragment.learningId = 2;
        trainingImageFragmentTwo = new EducationTrainingImageFragment();
        trainingImageFragmentTwo.learningId = 3;
        List<Fragment> objects = new ArrayList<>();
        objects.add(trainingFragment);
        objects.add(trainingImageFragment);
        objects.add(trainingImageFragmentTwo);
        String[] titles = {"", "", ""};
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), objects, Arrays.asList(titles));
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive off screen, so switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new CoursePageChangeListener(this));
    }

    @Override
    public void initData() {
        loadPage(false);
    }

    /**
     * Posts one page request for the current tab. Example: on tab 1, two load-mores move
     * pageCounts[1] from 1 to 2 to 3, and the request carries learningId 2 and page 3; a refresh
     * sets it back to 1. The callback is given the index and flag captured here. A null isLoadMore
     * throws on unboxing.
     */
    public void loadPage(Boolean isLoadMore) {
        int index = viewPager.getCurrentItem();

        if (isLoadMore) {
            pageCounts[index] += 1;
        } else {
            pageCounts[index] = 1;
        }
        HttpParams params = new HttpParams();
        params.put("learningId", index + 1);
        // rows and limit both carry the page size of 10.
        params.put("rows", 10);
        params.put("limit", 10);
        params.put("page", pageCounts[index]);
        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/myTreain/myActivity", params, new MyCourseLoadCallback(this, index, isLoadMore));
    }
}
