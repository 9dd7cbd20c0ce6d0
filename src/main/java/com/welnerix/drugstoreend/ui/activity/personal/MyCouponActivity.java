/*
 * Shows the user's coupons in three tabs (unused, used, expired), each a MyCouponFragment, with
 * pull-to-refresh. The ViewPager's current item is the shared key: it indexes pageCounts, is sent
 * as the "status" parameter, and picks which cached list decides whether a refresh reloads.
 * loadCoupons posts the page request through ApiClient with a CouponRequestCallback that carries
 * the tab index and the load-more flag, so the reply can be routed to the right tab.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.network.ApiClient;
import app.personal.listener.CouponRequestCallback;
import app.store.client.ui.activity.personal.MyCouponPageChangeListener;
import app.personal.listener.MyCouponRefreshListener;
import education.adapter.PagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.personal.View.MyCouponFragment;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCouponActivity extends BaseActivity {
    public SmartRefreshLayout refreshLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    /** 未使用 */
    public MyCouponFragment unusedFragment;
    /** 已使用 */
    public MyCouponFragment usedFragment;
    /** 已过期 */
    public MyCouponFragment expiredFragment;
    /** 各类型优惠券页码 */
    public int pageCounts[] = {1, 1, 1};

    /** 未使用类型优惠券 */
    public List<CouponSelectBean.CouponSelectItemBean> unusedCoupons;
    /** 已使用类型优惠券 */
    public List<CouponSelectBean.CouponSelectItemBean> usedCoupons;
    /** 已过期类型优惠券 */
    public List<CouponSelectBean.CouponSelectItemBean> expiredCoupons;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        loadCoupons(false);
    }

    @Override
    public void initView() {
        setTitle(this.getResources().getString(R.string.title_activity_my_coupon));

        initTabs();

        refreshLayout.setOnRefreshListener(new MyCouponRefreshListener(this));
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    /** 初始化tab选项卡 */
    public final void initTabs() {
        unusedFragment = new MyCouponFragment();
        // couponType values match tab positions and therefore the status index that loadCoupons
        // sends.
        unusedFragment.couponType = 0;
        usedFragment = new MyCouponFragment();
        usedFragment.couponType = 1;
        expiredFragment = new MyCouponFragment();
        expiredFragment.couponType = 2;

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(unusedFragment);
        fragmentList.add(usedFragment);
        fragmentList.add(expiredFragment);

        String[] titleStrs = new String[]{"未使用", "已使用", "已过期"};
        List<String> titles = Arrays.asList(titleStrs);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three fragments alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);

        tabLayout.setViewPager(viewPager);

        // The page change listener gets the activity and can reach refreshCurrentTab through the
        // static refreshTab.
        viewPager.addOnPageChangeListener(new MyCouponPageChangeListener(this));
    }

    /** 刷新当前tab页 */
    public final void refreshCurrentTab() {
        Boolean loadNew = false;
        int index = viewPager.getCurrentItem();
        switch (index) {
            case 0:
                // A tab reloads only while its list is still null; for example, on tab 1 with
                // usedCoupons already set, a refresh requests nothing.
                if (unusedCoupons == null) {
                    loadNew = true;
                }
                break;
            case 1:
                if (usedCoupons == null) {
                    loadNew = true;
                }
                break;
            case 2:
                if (expiredCoupons == null) {
                    loadNew = true;
                }
                break;
        }

        if (loadNew) {
            loadCoupons(false);
        }

        refreshLayout.closeHeaderOrFooter();
    }

    /** 加载优惠券列表 */
    public void loadCoupons(Boolean more) {
        // Example: on tab 2 with pageCounts {1, 1, 3}, more=true stores and requests page 4, while
        // more=false stores and requests page 1.
        int index = viewPager.getCurrentItem();
        int page = pageCounts[index];
        if (more) {
            page++;
        } else {
            page = 1;
        }
        pageCounts[index] = page;

        HttpParams params = new HttpParams();
        // The status is the tab index, and rows and limit are both 10.
        params.put("status", index);
        params.put("rows", 10);
        params.put("limit", 10);
        params.put("page", page);

        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/order/myCoupon", params, new CouponRequestCallback(this, index, more));
    }

    /**
     * Static entry point for listener classes outside this one.
     */
    public static void refreshTab(MyCouponActivity activity) {
        activity.refreshCurrentTab();
    }
}
