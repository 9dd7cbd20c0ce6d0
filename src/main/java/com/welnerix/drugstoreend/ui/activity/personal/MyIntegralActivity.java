/*
 * Shows the user's points screen with two tabs, exchange records and income records, inside a
 * pull-to-refresh layout. Each tab has its own page counter and load method, which posts a paged
 * request and passes the reply to a tab-specific callback along with the load-more flag. The first
 * load is deferred by 200 ms through MyIntegralLoadRunnable. Refresh gestures go through
 * MyIntegralRefreshListener and tab changes through IntegralPageChangeListener. The static
 * accessors expose the cached lists and refreshCurrentPage to code outside the class.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.network.ApiClient;
import education.adapter.PagerAdapter;
import app.personal.listener.IntegralExchangeCallback;
import app.personal.listener.IntegralIncomeCallback;
import app.core.main.ui.activity.personal.IntegralPageChangeListener;
import app.personal.listener.MyIntegralLoadRunnable;
import app.personal.listener.MyIntegralRefreshListener;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.personal.View.MyIntegralExchangeFragment;
import com.welnerix.drugstoreend.ui.activity.personal.View.MyIntegralIncomeFragment;
import com.welnerix.drugstoreend.ui.bean.IntegralExchangeListBean;
import com.welnerix.drugstoreend.ui.bean.IntegralIncomeListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 我的积分
 */
public class MyIntegralActivity extends BaseActivity {

    @BindView(R.id.texl_integral)
    public TextView textIntegral;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public MyIntegralExchangeFragment exchangeFragment;
    public MyIntegralIncomeFragment incomeFragment;


    /**
     * Current page per tab. Both stay 0 until the first call with isLoadMore false sets them to 1.
     */
    public int exchangePage;
    public int incomePage;


    /**
     * Cached records per tab. null means not loaded yet, which refreshCurrentPage checks before
     * fetching.
     */
    public List<IntegralExchangeListBean.IntegralExchangeItemBean> exchangeList;
    public List<IntegralIncomeListBean.IntegralIncomeItemBean> incomeList;

    public static void invokeRefreshCurrentPage(MyIntegralActivity activity) {
        activity.refreshCurrentPage();
    }

    public static List getExchangeList(MyIntegralActivity activity) {
        return activity.exchangeList;
    }

    public static List getIncomeList(MyIntegralActivity activity) {
        return activity.incomeList;
    }

    /**
     * Stores the list and returns it, so a caller can assign and use the value in one expression.
     */
    public static List setExchangeList(MyIntegralActivity activity, List exchangeList) {
        activity.exchangeList = exchangeList;
        return exchangeList;
    }

    public static List setIncomeList(MyIntegralActivity activity, List incomeList) {
        activity.incomeList = incomeList;
        return incomeList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initView() {
        setTitle("");
        setupViewPager();
        refreshLayout.setOnRefreshLoadMoreListener(new MyIntegralRefreshListener(this));
    }

    /**
     * Only the current tab is fetched, and only while its list is null; a tab that already holds
     * data is left alone. The header or footer is closed either way.
     */
    public final void refreshCurrentPage() {
        int currentIndex = viewPager.getCurrentItem();

        if (currentIndex == 0 && exchangeList == null) {
            loadExchange(false);
        } else if (currentIndex == 1 && incomeList == null) {
            loadIncome(false);
        }
        refreshLayout.closeHeaderOrFooter();
    }

    /**
     * Position 0 is the exchange fragment and position 1 the income fragment, the order that
     * refreshCurrentPage's index checks assume.
     */
    public final void setupViewPager() {
        exchangeFragment = new MyIntegralExchangeFragment();
        incomeFragment = new MyIntegralIncomeFragment();
        Fragment[] objects = {exchangeFragment, incomeFragment};
        String[] titles = {"", ""};
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), Arrays.asList(objects), Arrays.asList(titles));
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both fragments alive.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new IntegralPageChangeListener(this));
    }

    @Override
    public void initData() {
        // Defers the first load by 200 ms. The runnable is given this activity.
        postDelayed(new MyIntegralLoadRunnable(this), 200);
    }

    /**
     * Example: a first call with false sets exchangePage to 1, and two load-mores then send pages
     * 2 and 3. A null isLoadMore throws on unboxing.
     */
    public void loadExchange(Boolean isLoadMore) {
        if (isLoadMore) {
            exchangePage += 1;
        } else {
            exchangePage = 1;
        }
        HttpParams params = new HttpParams();
        params.put("rows", 10);
        params.put("limit", 10);
        params.put("page", exchangePage);
        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/integral/exchange", params, new IntegralExchangeCallback(this, isLoadMore));
    }

    /**
     * Same paging as loadExchange but with its own counter, so paging one tab leaves the other
     * tab's page number untouched.
     */
    public void loadIncome(Boolean isLoadMore) {
        if (isLoadMore) {
            incomePage += 1;
        } else {
            incomePage = 1;
        }
        HttpParams params = new HttpParams();
        params.put("rows", 10);
        params.put("limit", 10);
        params.put("page", incomePage);
        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/integral/income", params, new IntegralIncomeCallback(this, isLoadMore));
    }

}
