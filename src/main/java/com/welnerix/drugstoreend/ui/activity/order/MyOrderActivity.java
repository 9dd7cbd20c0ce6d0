/*
 * Shows the user's orders in tabs, one OrderPage for each entry of the order_tab_titles string
 * array. onCreate registers a receiver for "update_page" broadcasts. initView reads the starting
 * tab index from the intent, and initData builds the pages, wires the ViewPager and TabLayout,
 * labels the tabs and loads the starting page. Both the broadcast receiver and activity results
 * with request codes 1 or 2 refresh every page. onDestroy unregisters the receiver and releases
 * each page.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import app.adapter.BasePagerAdapter;
import app.util.ScreenUtils;
import app.order.callback.MyOrderPageChangeListener;
import app.order.callback.MyOrderPageInitRunnable;
import app.shop.core.ui.page.OrderPage;

import com.google.android.material.tabs.TabLayout;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.BasePage;
import com.welnerix.drugstoreend.R;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity {

    ///////////////////////////////////////////////////
    //  表头 + viewpager + 根据参数切换至对应的页面
    ///////////////////////////////////////////////////

    public ArrayList<BasePage> pages = new ArrayList<>();

    public BasePagerAdapter pagerAdapter;

    /**
     * Stays null until initView sets it; initData unboxes it, so it has to be set before then.
     */
    public Integer index;

    /**
     * Static setters and accessors let outside helpers change the index and reach the live page
     * list.
     */
    public static void setIndex(MyOrderActivity activity, Integer index) {
        activity.index = index;
    }

    public static void selectPageDelayed(MyOrderActivity activity, int position) {
        // Forwards to the instance method, so the page work still runs about 100 ms later.
        activity.selectPage(position);
    }

    public static ArrayList<BasePage> getPages(MyOrderActivity activity) {
        return activity.pages;
    }

    public final void selectPage(int position) {
        // The MyOrderPageInitRunnable is posted on the calling thread's Looper and runs after
        // roughly 100 ms, not during this call.
        new Handler().postDelayed(new MyOrderPageInitRunnable(this, position), 100);
    }


    ///////////////////////////////////////////////////
    //  内部控件
    ///////////////////////////////////////////////////

    public TabLayout tableView;

    public ViewPager viewPage;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        AppManager.getManager().addActivity(this);

        //动态注册一个广播接收者
        receiver = new OrderListBroadCastReceiver();
        //实例化过滤器，只接收update_page广播
        IntentFilter filter = new IntentFilter();
        // This receiver handles only the "update_page" action; it stays registered until
        // onDestroy.
        filter.addAction("update_page");
        //注册自定义的广播接受者
        registerReceiver(receiver, filter);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.my_order_text));
        // Requires extras on the intent; when the "index" key is absent, the first tab (0) is
        // used.
        index = this.getIntent().getExtras().getInt("index", 0);
        viewPage.addOnPageChangeListener(new MyOrderPageChangeListener(this));
    }

    @Override
    public void initData() {
        String[] datas = getResources().getStringArray(R.array.order_tab_titles);
        //根据Page数量来循环生成页面填充至集合当中
        if (datas != null && datas.length > 0) {

            //每个标题生成一个页面
            for (int i = 0; i < datas.length; i++) {
                String param = datas[i];
                // Each page receives its tab title as its parameter, and pages follow the array
                // order.
                pages.add(new OrderPage(this, this, dialog, param));
            }

            pagerAdapter = new BasePagerAdapter(this, pages);

            //绑定viewPage
            viewPage.setAdapter(pagerAdapter);
            // Tabs are created here, one per page, and the title loop below depends on them
            // existing.
            tableView.setupWithViewPager(viewPage);
            tableView.setTabMode(TabLayout.MODE_SCROLLABLE);
            viewPage.setOffscreenPageLimit(0);

            //动态设置当前页
            viewPage.setCurrentItem(index);

            //添加表头文字
            for (int i = 0; i < datas.length; i++) {
                // Tab i gets title i, which matches page i because both come from the same array.
                String s = datas[i];
                tableView.getTabAt(i).setText((s));
            }

            //刷新当前页数据
            pages.get(index).initData();

            //检测是否需要weight比重效果
            tableView.measure(0, 0);
            // Measured with unspecified specs, this is the tabs' natural width; if it is narrower
            // than the screen, fixed mode spreads the tabs evenly instead of scrolling.
            int width = tableView.getMeasuredWidth();
            if (width < ScreenUtils.getScreenWidth(this))
                tableView.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    public OrderListBroadCastReceiver receiver;

    /**
     * An inner, non-static class, so it can read the activity's pages list directly.
     */
    public class OrderListBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "update_page":
                    Bundle data = intent.getExtras();
                    // resultPage defaults to 0, and 0 refreshes every page. The value 1 refreshes
                    // only when isUpdateListPage is true, and any other value does nothing. For
                    // example, resultPage 1 with isUpdateListPage false leaves the pages
                    // untouched.
                    int k = data.getInt("resultPage", 0);
                    boolean update = data.getBoolean("isUpdateListPage", false);
                    if (k == 0){
                        for (int i = 0; i < pages.size(); i++) {
                            ((OrderPage) pages.get(i)).refresh();
                        }
                    }else if (1 == k && update){
                        for (int i = 0; i < pages.size(); i++) {
                            ((OrderPage) pages.get(i)).refresh();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results count. Request codes 1 and 2 both refresh every page when the
        // returned isSubmit flag is true, and other codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    boolean b = data.getBooleanExtra("isSubmit", false);
                    if (b) {
                        for (int i = 0; i < pages.size(); i++) {
                            ((OrderPage) pages.get(i)).refresh();
                        }
                    }
                    break;
                case 2:
                    boolean b2 = data.getBooleanExtra("isSubmit", false);
                    if (b2) {
                        for (int i = 0; i < pages.size(); i++) {
                            ((OrderPage) pages.get(i)).refresh();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册广播接受者
        if (receiver != null) {
            // Unregistering here pairs with the registration in onCreate, so the receiver does not
            // outlive the activity.
            unregisterReceiver(receiver);
        }
        // The cast holds because initData adds only OrderPage instances; each page is released
        // after the receiver is gone.
        for (int i = 0; i < pages.size(); i++) {
            ((OrderPage) pages.get(i)).release();
        }
    }

    @Override
    public void onViewClicked(View view) {
        // No ids are handled here; clicks go only to the base class.
        super.onViewClicked(view);

    }
}
