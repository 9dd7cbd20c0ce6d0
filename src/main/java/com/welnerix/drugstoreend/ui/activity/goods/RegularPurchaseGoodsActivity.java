/*
 * Lists frequently bought goods with keyword search, driven by a GoodsPagePresenter that reads the
 * keyword, page index and load-more flag back through the GoodsListPageView getters. initView
 * binds the views and builds the presenter before initData asks it to load. Tapping search stores
 * the trimmed keyword and reloads with the loading state. Results arrive in appendGoodsList, which
 * shows done or empty, builds the adapter once and afterwards only notifies it. Count changes from
 * rows go to presenter.addToCart.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.GoodsInfoAdapter;
import app.contract.CountCallback;
import app.contract.GoodsListPageView;
import app.util.ToastUtil;
import app.goods.listeners.RegularPurchaseItemClickListener;
import app.goods.listeners.RegularPurchaseLoadMoreListener;
import app.goods.listeners.RegularPurchaseRefreshListener;
import app.presenter.GoodsPagePresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 页面类    常购商品
 */
public class RegularPurchaseGoodsActivity extends BaseActivity implements LoadingView.OnRetryListener, GoodsListPageView, CountCallback {

    /**
     * Its text becomes keyword only when the search button is tapped, not while typing.
     */
    public EditText etSearch; //搜索关键词
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvGoodsList;
    public LoadingView loadingView;

    public GoodsPagePresenter presenter;
    /**
     * Page number handed to the presenter; it changes only through setPageIndexOf, and a new
     * search does not reset it.
     */
    public Integer pageIndex = 1;
    /**
     * Changed through setLoadMoreOf and reported by isRefreshing; when true, appendGoodsList only
     * notifies the adapter.
     */
    public Boolean isLoadMore = false;
    /**
     * True until a non-empty list arrives; while true, loads drive the full-page LoadingView
     * states.
     */
    public Boolean isFirstLoad = true;
    /**
     * Empty until the first search, so the first load is unfiltered.
     */
    public String keyword = "";

    public GoodsInfoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regular);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        if (isFirstLoad) {
            // Reloads after the first result skip the loading state and keep the list on screen.
            loadingView.showState(LoadingView.State.loading);
        }
        presenter.loadGoodsPage();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.always_buy));

        // Created here so it exists before initData calls loadGoods.
        presenter = new GoodsPagePresenter(this);
        recyclerViewListDivder(rvGoodsList);
        refreshLayout.setOnRefreshListener(new RegularPurchaseRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RegularPurchaseLoadMoreListener(this));

        loadingView.setOnRetryListener(this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Only the search button is handled. Setting isFirstLoad shows the loading state again,
        // and the keyword is trimmed, so "  aspirin " is sent as "aspirin".
        if (view.getId() == R.id.tv_search) {
            isFirstLoad = true;
            keyword = etSearch.getText().toString().trim();
            initData();
        }
    }

    @Override
    public void onRetry() {
        // Retries only when the loading view's state has ordinal 1, 3 or 4; any other state leaves
        // the tap unanswered.
        switch (loadingView.getState().ordinal()) {
            case 1:
                isFirstLoad = true;
                initData();
                break;
            case 3:
                isFirstLoad = true;
                initData();
                break;
            case 4:
                isFirstLoad = true;
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Kept as a separate method so the refresh listener can be finished from here.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Paging is not done locally. An "update_page" broadcast with updatePageIndex 2 is sent
        // instead.
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    /***************************************    接口类    *******************************************/

    /**
     * 显示错误状态
     */
    @Override
    public void showMessage(String msg) {
        // Shows the error state without reading msg, so the user sees the retry view rather than a
        // message.
        loadingView.showState(LoadingView.State.error);
    }

    /**
     * 显示状态
     */
    @Override
    public void showStatus(String msg, Boolean result) {
        ToastUtil.show(this, msg, result);
    }

    /**
     * 显示常购商品列表
     */
    @Override
    public void appendGoodsList(List<GoodsInfoBean> goodsList) {
        // An empty or null list switches to the empty state and leaves isFirstLoad set.
        if (goodsList != null && goodsList.size() > 0) {
            if (isFirstLoad) {
                loadingView.showState(LoadingView.State.done);
            }
            // The adapter is built once, from the first non-empty list, together with its item
            // click listener; afterwards only notifyDataSetChanged is called.
            if (isLoadMore) {
                adapter.notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter = new GoodsInfoAdapter(this, this, R.layout.item_fragment_m41_list, goodsList);
                    rvGoodsList.setAdapter(adapter);

                    adapter.setOnItemClickListener(new RegularPurchaseItemClickListener(this, goodsList));
                }
            }
            // Example: a search returning 4 items shows done, creates the adapter if none exists
            // and clears this flag. The next search sets it again.
            isFirstLoad = false;
        } else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    @Override
    public void showEmpty() {
        refreshLayout.finishRefresh();
    }

    /**
     * 显示加载框
     */
    @Override
    public void showLoading() {
        dialog.show();
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public Context getContext7() {
        return this;
    }

    @Override
    public Boolean isRefreshing() {
        // Reports isLoadMore as the refreshing flag.
        return isLoadMore;
    }

    @Override
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * Static accessors for pageIndex and isLoadMore; the setters return the value stored.
     */
    public static Integer getPageIndexOf(RegularPurchaseGoodsActivity activity) {
        return activity.pageIndex;
    }

    public static Integer setPageIndexOf(RegularPurchaseGoodsActivity activity, Integer pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static Boolean setLoadMoreOf(RegularPurchaseGoodsActivity activity, Boolean isLoadMore) {
        activity.isLoadMore = isLoadMore;
        return isLoadMore;
    }

    @Override
    public String getKeyword() {
        // The trimmed text from the last search tap, or "" before any search.
        return keyword;
    }

    /**
     * 添加至购物车
     */
    @Override
    public void onCountChanged(String goodsId, Integer count) {
        // Row count changes become addToCart calls on the presenter.
        presenter.addToCart(goodsId, count);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

}
