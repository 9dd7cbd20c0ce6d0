/*
 * Shows a paged list of order messages inside a pull-to-refresh layout, with a LoadingView
 * covering the loading, empty and error states. initView binds the views, creates an
 * OrderMessagePresenter around this activity and attaches the refresh, load-more and retry
 * listeners; initData asks the presenter to load. Results come back through the OrderMessageView
 * methods, and getPageIndex and isRefreshing hand page and hasMore back out through that same
 * interface. The showLoading flag stays set until the first non-empty list is shown, so the
 * full-screen loading state appears only for the first load and after a retry.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.OrderMessageAdapter;
import app.contract.OrderMessageView;
import app.util.ToastUtil;
import app.prefs.OtherPrefs;
import app.personal.listener.OrderMessageItemClickListener;
import app.personal.listener.OrderMessageLoadMoreListener;
import app.personal.listener.OrderMessageRefreshListener;
import app.presenter.OrderMessagePresenter;

import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;
import com.welnerix.drugstoreend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderMessageActivity extends BaseActivity implements LoadingView.OnRetryListener, OrderMessageView {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvOrderMessage;
    public LoadingView loadingView;

    /**
     * Boxed flag that decides whether a load drives the full-screen LoadingView; cleared once a
     * non-empty list is shown, set again by onRetry.
     */
    public Boolean showLoading = true;

    public OrderMessagePresenter orderPresenter;
    public OrderMessageAdapter messageAdapter;
    /**
     * Returned by isRefreshing; when true, an empty result only shows a toast instead of switching
     * the LoadingView to its empty state.
     */
    public boolean hasMore = false;
    /**
     * Starts at 1 and is returned by getPageIndex; the static accessors below let code outside the
     * class read and change it.
     */
    public int page = 1;

    public static void setHasMore(OrderMessageActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }

    public static void setPage(OrderMessageActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(OrderMessageActivity activity) {
        return activity.page;
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_message);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        // Once showLoading has been cleared, later calls load without covering the list with the
        // loading state.
        if (showLoading) loadingView.showState(LoadingView.State.loading);
        orderPresenter.loadMessages();
    }

    @Override
    public void initView() {
        // Binding has to run first so the refresh layout, list and loading view fields are
        // non-null before listeners are attached below.
        ButterKnife.bind(this);
        setTitle("消息列表");
        orderPresenter = new OrderMessagePresenter(this);
        recyclerViewListDivder(rvOrderMessage);
        refreshLayout.setOnRefreshListener(new OrderMessageRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new OrderMessageLoadMoreListener(this));
        loadingView.setOnRetryListener(this);
    }

    @Override
    public void onRetry() {
        // 按加载状态的序号决定是否重新加载
        switch (loadingView.getState().ordinal()) {
            // States with ordinal 1, 3 and 4 each restore showLoading and reload; a retry in any
            // other state does nothing.
            case 1:
                showLoading = true;
                initData();
                break;
            case 3:
                showLoading = true;
                initData();
                break;
            case 4:
                showLoading = true;
                initData();
                break;
        }

    }


    @Override
    public Boolean isRefreshing() {
        // Reports hasMore; showMessageList uses the same flag to pick between a toast and the
        // empty state.
        return hasMore;
    }

    @Override
    public Integer getPageIndex() {
        return page;
    }

    @Override
    public void showMessageList(List<OrderMessageBean.ContentData> contentDataList) {

        // A null list and an empty list take the same branch.
        if (contentDataList != null && contentDataList.size() > 0) {
            if (showLoading) loadingView.showState(LoadingView.State.done);
            // 显示数据
            if (messageAdapter != null) messageAdapter.notifyDataSetChanged();
            else {
                // Only the first non-empty result creates the adapter over the list passed here;
                // later non-empty results just call notifyDataSetChanged and do not pass their
                // list to the adapter.
                messageAdapter = new OrderMessageAdapter(this, R.layout.item_order_message, contentDataList, this);
                rvOrderMessage.setAdapter(messageAdapter);
            }

            // A fresh click listener is set on every non-empty result so it holds the list from
            // this call.
            messageAdapter.setOnItemClickListener(new OrderMessageItemClickListener(this, contentDataList));
            // Each non-empty result sends the new_message broadcast and clears the unread flag in
            // preferences.
            sendBroadcast(new Intent("new_message"));
            OtherPrefs.setUnread(OrderMessageActivity.this, false);
            showLoading = false;
        } else {
            // With hasMore set, an empty page only toasts; otherwise the whole screen switches to
            // the empty state.
            if (hasMore)
                showStatus("暂无更多数据~", false);
            else
                loadingView.showState(LoadingView.State.empty);
        }
    }

    @Override
    public void showStatus(String status, Boolean isSuccess) {
        ToastUtil.show(this, status, isSuccess);
    }

    @Override
    public void showMessage(String message) {
        // The message text is not shown; any call puts the LoadingView in its error state, from
        // which onRetry reloads only if that state's ordinal is one it handles.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public void showEmpty() {
        // Stops the pull-to-refresh animation.
        refreshLayout.finishRefresh();
    }

    @Override
    public void hideLoading() {
        // Stops the load-more animation.
        refreshLayout.finishLoadMore();
    }

    @Override
    public Context getContext() {
        return this;
    }

}
