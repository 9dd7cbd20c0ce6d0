/*
 * Shows information articles in category tabs. initView binds the views, creates the presenter and
 * attaches a SwitchPageChangeListener. initData shows the loading state and asks the presenter for
 * the categories. showClassifies builds one InformationPage per category, or a single page with an
 * empty type id and a hidden tab strip when there are none. It then wires the ViewPager and
 * TabLayout, labels the tabs and loads the page at index. A retry from the error, empty or
 * no-network state runs initData again.
 */
package com.welnerix.drugstoreend.ui.activity.information;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import app.adapter.BasePagerAdapter;
import app.contract.InformationView;
import app.util.ScreenUtils;
import app.util.ToastUtil;
import education.switchmap.InitPageRunnable;
import app.shop.core.ui.activity.information.SwitchPageChangeListener;
import app.shop.core.ui.page.InformationPage;
import app.presenter.InformationListPresenter;

import com.google.android.material.tabs.TabLayout;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.BasePage;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationData;
import com.welnerix.drugstoreend.R;

import java.util.ArrayList;
import java.util.List;

public class InformationListActivity extends BaseActivity implements LoadingView.OnRetryListener,
        InformationView {

    ///////////////////////////////////////////////////
    //  表头 + viewpager + 根据参数切换至对应的页面
    ///////////////////////////////////////////////////

    public ArrayList<BasePage> pages = new ArrayList<>();

    public BasePagerAdapter pagerAdapter;

    /**
     * This is the page selected once the categories arrive. It starts at 0, and pages.get(index)
     * needs it to be below the page count, which always holds for 0 because at least one page is
     * built.
     */
    public Integer index = 0;

    /**
     * Static accessor that hands outside helpers the live page list itself, not a copy.
     */
    public static ArrayList<BasePage> getPages(InformationListActivity activity) {
        return activity.pages;
    }

    public final void selectPage(int position) {
        // new Handler() binds to the calling thread's Looper, so the InitPageRunnable for this
        // position runs on that thread about 100 ms later, not during the current call.
        new Handler().postDelayed(new InitPageRunnable(this, position), 100);
    }

    ///////////////////////////////////////////////////
    //  内部控件 + MVP presenter
    ///////////////////////////////////////////////////

    public TabLayout tableView;

    public ViewPager viewPage;

    public LoadingView loadingView;

    public InformationListPresenter presenter;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_list);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle("资讯列表");

        presenter = new InformationListPresenter(this);

        loadingView.setOnRetryListener(this);
        // The listener is given this activity so it can react to page swipes.
        viewPage.addOnPageChangeListener(new SwitchPageChangeListener(this));
    }

    @Override
    public void initData() {
        loadingView.showState(LoadingView.State.loading);
        presenter.loadInfoClassify();
    }

    @Override
    public void onRetry() {
        // The retry rule is the same as on the detail screen: only the error, empty and no-network
        // states send a new request.
        switch (loadingView.getState()) {
            case loading:
                break;
            case done:
                break;
            case error:
                initData();
                break;
            case empty:
                initData();
                break;
            case nonetwork:
                initData();
                break;
        }
    }

    @Override
    public Boolean isRefreshing() {
        return false;
    }

    @Override
    public Integer getPageIndex() {
        return 0;
    }

    @Override
    public void showStatus(String message, Boolean success) {
        ToastUtil.show(this, message, success);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // The message is ignored; only the error state is shown, which makes retry possible.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public void showInformation(InformationData informationData) {

    }

    @Override
    public void showInformationList(List<InformationData> informationList) {

    }

    @Override
    public void showClassifies(List<InforamtionClassifyBean.InfoClassifyData> classifyList) {

        // Done is set before the list is checked, so even an empty result shows the pager rather
        // than the empty state.
        loadingView.showState(LoadingView.State.done);

        if (classifyList != null && classifyList.size() > 0) {

            //每个分类生成一个页面
            for (int i = 0; i < classifyList.size(); i++) {
                String typeId = classifyList.get(i).getTypeId();
                // Pages are added in list order, so tab i and page i belong to category i.
                pages.add(new InformationPage(this, this, dialog, typeId));
            }

        }else {
            //无分类时只生成一个页面并隐藏表头
            pages.add(new InformationPage(this, this, dialog, ""));
            // With no categories the single page has nothing to be labelled by, so the tab strip
            // is hidden.
            tableView.setVisibility(View.GONE);
        }

        pagerAdapter = new BasePagerAdapter(this, pages);

        //绑定viewPage
        viewPage.setAdapter(pagerAdapter);
        tableView.setupWithViewPager(viewPage);
        tableView.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPage.setOffscreenPageLimit(0);

        //动态设置当前页
        viewPage.setCurrentItem(index);

        //添加表头文字
        if (classifyList != null) {
            // Tabs exist only after setupWithViewPager, one per adapter page, so getTabAt(i) is
            // valid for each category index. When the list is null, labelling is skipped.
            for (int i = 0; i < classifyList.size(); i++) {
                String typeName = classifyList.get(i).getTypeName();
                tableView.getTabAt(i).setText((typeName));
            }
        }

        //刷新当前页数据
        pages.get(index).initData();

        //检测是否需要weight比重效果
        tableView.measure(0, 0);
        // measure(0, 0) passes unspecified specs, so the width is the tabs' natural total width.
        // If that is narrower than the screen, for example 600 px on a 1080 px screen, fixed mode
        // spreads the tabs across the full width instead of leaving them scrollable.
        int width = tableView.getMeasuredWidth();
        if (width < ScreenUtils.getScreenWidth(this))
            tableView.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public String getKeyword() {
        return null;
    }

    @Override
    public Context getContext9() {
        return this;
    }
}
