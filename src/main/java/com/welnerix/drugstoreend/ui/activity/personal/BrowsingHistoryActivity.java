/*
 * Shows pages of viewed goods from BrowsingHistoryPresenter. The BrowsingHistoryView callbacks
 * expose the page number (getPageIndex) and the loadMore flag (isRefreshing), and take results
 * through showHistoryList and onHistoryCleared. The refresh and load-more listeners are built with
 * this activity; the static setPage, getPage and setLoadMore accessors change the paging state
 * from outside. showLoading decides whether initData puts up the loading cover, so a pull refresh
 * after a shown list keeps that list on screen. The adapter is created once and later results only
 * notify it, so new rows appear only while the list object it was first given is the one being
 * updated.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.BrowsingHistoryAdapter;
import app.contract.BrowsingHistoryView;
import app.personal.listener.BrowsingHistoryItemClickListener;
import app.personal.listener.BrowsingHistoryLoadMoreListener;
import app.personal.listener.BrowsingHistoryRefreshListener;
import app.presenter.BrowsingHistoryPresenter;
import app.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import java.util.List;

/**
 * 浏览记录: the goods the user viewed, ten per page, with pull to refresh and load more. The right
 * title text clears the whole history after a confirmation; a row opens the goods detail and its
 * button puts the goods into the cart.
 */
public class BrowsingHistoryActivity extends BaseActivity implements LoadingView.OnRetryListener, BrowsingHistoryView {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvBrowsingHistory; // 浏览记录列表
    public TextView tvHistoryTotal; // 记录总数
    public LoadingView loadingView;

    /**
     * Whether initData shows the loading cover. It is true at the start and after a retry, and
     * false once a non-empty list has been shown.
     */
    public Boolean showLoading = true;
    /** true while a further page is loading: the presenter then appends instead of replacing */
    public boolean loadMore = false;
    /**
     * Starts at 1 and is reported unchanged by getPageIndex.
     */
    public int page = 1;

    public BrowsingHistoryPresenter presenter;
    public BrowsingHistoryAdapter adapter;
    public List<BrowsingHistoryBean.ContentData> historyList;

    @Override
    public int getTitleBarStyle() {
        return 2003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_history);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.browsing_history_title));
        setRightTitle(getResources().getString(R.string.browsing_history_clear));

        presenter = new BrowsingHistoryPresenter(this);
        recyclerViewListDivder(rvBrowsingHistory);
        refreshLayout.setOnRefreshListener(new BrowsingHistoryRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new BrowsingHistoryLoadMoreListener(this));
        loadingView.setOnRetryListener(this);
    }

    @Override
    public void initData() {
        if (showLoading) loadingView.showState(LoadingView.State.loading);
        presenter.loadHistory();
    }

    public static void setLoadMore(BrowsingHistoryActivity activity, boolean loadMore) {
        activity.loadMore = loadMore;
    }

    public static void setPage(BrowsingHistoryActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(BrowsingHistoryActivity activity) {
        return activity.page;
    }

    /**
     * 清空浏览记录
     */
    @Override
    public void rightTextClick() {
        // With nothing listed (null or empty), the clear action is ignored, so confirmClearHistory
        // is never called for an empty history.
        if (historyList != null && historyList.size() > 0) {
            presenter.confirmClearHistory();
        }
    }

    @Override
    public void onRetry() {
        switch (loadingView.getState()) {
            case error:
                // showLoading is set again because an earlier non-empty list may have cleared it,
                // and a retry should show the loading cover.
                showLoading = true;
                initData();
                break;
            case empty:
                showLoading = true;
                initData();
                break;
            case nonetwork:
                showLoading = true;
                initData();
                break;
        }
    }

    @Override
    public Boolean isRefreshing() {
        // Reports the loadMore flag, not a pull-refresh state: true means the coming result is a
        // further page.
        return loadMore;
    }

    @Override
    public Integer getPageIndex() {
        return page;
    }

    @Override
    public void showHistoryList(List<BrowsingHistoryBean.ContentData> dataList) {
        historyList = dataList;
        // A non-empty list hides the cover. The adapter and its item listener are created only on
        // the first such list; later lists only trigger notifyDataSetChanged.
        if (dataList != null && dataList.size() > 0) {
            loadingView.showState(LoadingView.State.done);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new BrowsingHistoryAdapter(this, R.layout.item_browsing_history, dataList, presenter);
                adapter.setOnItemClickListener(new BrowsingHistoryItemClickListener(this, dataList));
                rvBrowsingHistory.setAdapter(adapter);
            }
            showLoading = false;
        } else {
            // An empty result still notifies an existing adapter so that its rows match the
            // emptied list, and showLoading is left unchanged.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            loadingView.showState(LoadingView.State.empty);
        }
    }

    public void showTotalNumber(Integer total) {
        // A null total is shown as 0.
        tvHistoryTotal.setText(getResources().getString(R.string.browsing_history_total, total == null ? 0 : total));
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onHistoryCleared() {
        // Emptied in place rather than replaced, then passed to showHistoryList, which notifies
        // the adapter and shows the empty cover. A null list also ends in the empty cover.
        if (historyList != null) {
            historyList.clear();
        }
        showHistoryList(historyList);
        showTotalNumber(0);
    }

    /**
     * Goods went into the cart: the cart tab reloads (broadcast update_page, page 2).
     */
    @Override
    public void onLoadMore() {
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    public void showStatus(String message, Boolean success) {
        ToastUtil.show(this, message, success);
    }

    @Override
    public void showMessage(String message) {
        // Both pull indicators are stopped, whichever one was running, before the error cover
        // replaces the list. The message text is not shown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        loadingView.showState(LoadingView.State.error);
    }
}
