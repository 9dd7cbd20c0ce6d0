/*
 * Shows a paged, pull-to-refresh list of goods for one category. It is opened with the extras
 * "categoryName" and "goodsCateTypeID". initView binds the views, reads those extras, creates a
 * GoodsListPresenter2 with this activity as its view, and attaches the refresh, load-more and
 * retry listeners. initData asks the presenter to load goods. Results come back through the
 * GoodsListView and CountCallback methods implemented here. pageIndex and isRefreshing are shared
 * state that outside code reads through getters and writes through the static setters. onResume
 * reloads the cart count each time the page returns to the foreground.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.GoodsInfoAdapter;
import app.contract.CountCallback;
import app.contract.GoodsListView;
import app.goods.listeners.ClassifyGoodsItemListener;
import app.goods.listeners.ClassifyGoodsLoadMoreListener;
import app.goods.listeners.ClassifyGoodsRefreshListener;
import app.presenter.GoodsListPresenter2;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 【分类商品列表页】
 */
public class ClassifyGoodsListActivtity extends BaseActivity implements LoadingView.OnRetryListener,
        GoodsListView, CountCallback {

    /**
     * Filled by ClassifyGoodsListActivtity_ViewBinding from the layout, and set back to null by
     * its unbind, so they are usable only between those two calls.
     */
    public LinearLayout llComprehensive;
    public TextView tvComprehensive;
    public ImageView ivComprehensiveArrow;
    public View comprehensiveLine;
    public LinearLayout llSalesVolume;
    public TextView tvSalesVolume;
    public ImageView ivSalesVolumeArrow;
    public View salesVolumeLine;
    public TextView tvCartNumber;
    public EditText etSearch;
    public LinearLayout llRoofPlacement;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvClassifyGoods;
    public LoadingView loadingView;

    /**
     * Stays null until the first non-empty list reaches showGoodsList, which creates it.
     */
    public GoodsInfoAdapter adapter;
    /**
     * Created in initView, so it must exist before initData or onResume uses it. refreshData
     * writes the search text into its categoryId field.
     */
    public GoodsListPresenter2 presenter;

    /**
     * 页码
     */
    public int pageIndex = 1;
    /**
     * 是否刷新中
     */
    public boolean isRefreshing = false;
    /**
     * 是否显示加载进度
     */
    public Boolean showLoading = true;

    /**
     * 购物车数量
     */
    public Integer cartNumber = 0;

    /**
     * categoryName becomes the page title, while goodsCateTypeId is what getGoodsTitle returns.
     */
    public String categoryName, goodsCateTypeId;

    @Override
    public int getTitleBarStyle() {
        // Returns a fixed style code to BaseActivity; FlashSaleMoreActivity returns the same
        // value.
        return 2000;
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Handles the two views the binding class wires to onViewClicked. Search hides the
        // keyboard and reloads from page 1. Cart opens MainActivity with specifiedPage 2 and
        // finishes this page.
        switch (view.getId()) {
            case R.id.search_button:
                hintKbTwo();
                refreshData();
                break;
            case R.id.flCart:
                Bundle bundle = new Bundle();
                bundle.putInt("specifiedPage", 2);
                gotoActivity(MainActivity.class, bundle);
                finish();
                break;
        }
    }

    public final void refreshData() {
        // The trimmed search text is stored as the presenter's categoryId before reloading. The
        // page is reset to 1, so searching after paging to page 3 starts again at page 1 rather
        // than fetching page 3 of the new query.
        presenter.categoryId = etSearch.getText().toString().trim();
        isRefreshing = false;
        this.pageIndex = 1;
        initData();
    }

    @Override
    public void onBack() {
        super.onBack();
    }

    //TODO ------------------------------- IView and LoadingView -------------------------------

    @Override
    public String getGoodsTitle() {
        // Returns the type id from the "goodsCateTypeID" extra, not the display name.
        return goodsCateTypeId;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showEmpty() {
        // Only ends the pull-refresh animation; the loading view's state is left unchanged.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh() {
        // Only ends the load-more animation.
        refreshLayout.finishLoadMore();
    }

    public static void setRefreshing(ClassifyGoodsListActivtity activity, boolean refreshing) {
        // Writes the same public field that isRefreshing() returns.
        activity.isRefreshing = refreshing;
    }

    public static void setPageIndex(ClassifyGoodsListActivtity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    @Override
    public Boolean isRefreshing() {
        return isRefreshing;
    }

    @Override
    public Integer getPageIndex() {
        return pageIndex;
    }

    @Override
    public void onLoadMore() {
        // Does not fetch data itself: it broadcasts the "update_page" action with updatePageIndex
        // 2 for any registered receiver.
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    //TODO ------------------------------- Activity基础函数 -------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id the binding class looks up, or binding throws.
        setContentView(R.layout.activity_classify_goods_list);
        //将此activity添加到activity管理器中
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        // The loading state is shown only while showLoading is true, that is, before the first
        // non-empty list or after a retry. This keeps later page loads from covering the list.
        if (showLoading) loadingView.setState(LoadingView.State.loading);
        presenter.loadGoods();
    }

    @Override
    public Context getContext4() {
        return this;
    }

    @Override
    public void initView() {
        // Binding must come first, because the lines below use the view fields.
        ButterKnife.bind(this);

        // The launching intent must carry extras, since getExtras() returns null when there are
        // none and the next line would then throw.
        Bundle bundle = getIntent().getExtras();
        categoryName = bundle.getString("categoryName");
        goodsCateTypeId = bundle.getString("goodsCateTypeID");

        setTitle(categoryName);

        presenter = new GoodsListPresenter2(this);

        recyclerViewListDivder(rvClassifyGoods);
        refreshLayout.setOnRefreshListener(new ClassifyGoodsRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ClassifyGoodsLoadMoreListener(this));
        loadingView.setOnRetryListener(this);
    }

    //TODO ------------------------------- 加载布局 -------------------------------

    @Override
    public void showGoodsList(List<GoodsInfoBean> list) {
        // A null or empty list goes to the empty state, even while paging. A non-empty list
        // creates the adapter on the first call; later calls only call notifyDataSetChanged and do
        // not hand the new list to the adapter.
        if (list != null && list.size() > 0) {
            loadingView.setState(LoadingView.State.done);
            if (isRefreshing) {
                // The adapter is not null-checked here, so isRefreshing may be true only after an
                // adapter exists.
                adapter.notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter = new GoodsInfoAdapter(ClassifyGoodsListActivtity.this, this, R.layout.item_recycleview_image_text_horizontal, list);
                    rvClassifyGoods.setAdapter(adapter);
                }
            }

            //点击列表内的条目，跳转详情页
            adapter.setOnItemClickListener(new ClassifyGoodsItemListener(ClassifyGoodsListActivtity.this, list));
            // After the first successful list, later loads no longer show the loading state.
            showLoading = false;

        } else {
            loadingView.setState(LoadingView.State.empty);
        }
    }

    @Override
    public void showStatus(String msg, Boolean resIcon) {
        ToastUtil.show(ClassifyGoodsListActivtity.this, msg, resIcon);
    }

    @Override
    public void showMessage(String toastMsg) {
        // The message is ignored; the error state lets the user trigger onRetry.
        loadingView.setState(LoadingView.State.error);
    }

    //TODO -------------------------------  购物车数量的传递 -------------------------------

    /**
     * 显示购物车数量
     *
     * @param number
     */
    @Override
    public void showCount(Integer number) {
        // Null becomes the text "null", because string concatenation turns a null Integer into
        // "null".
        this.cartNumber = number;
        //显示购物车数量
        tvCartNumber.setText("" + this.cartNumber);
    }

    /**
     * 购物车中的商品数量变化，更新购物车数量
     *
     * @param goodsId  商品id
     * @param quality  商品数量
     */
    @Override
    public void onCountChanged(String goodsId, Integer quality) {
        // Forwards every quantity change straight to the presenter's addToCart with the goods id.
        presenter.addToCart(goodsId, quality);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the badge reflects cart changes made on other pages.
        presenter.loadCartNum();
    }

    @Override
    public void onRetry() {
        // 按加载状态的序号决定是否重新加载
        switch (loadingView.getState().ordinal()) {
            // Only states with ordinals 1, 3 and 4 reload; any other state does nothing. Ordinals
            // follow the declaration order of LoadingView.State, so reordering that enum changes
            // which states retry. Each reload sets showLoading again so initData shows progress.
            case 1:
                this.showLoading = true;
                initData();
                break;
            case 3:
                this.showLoading = true;
                initData();
                break;
            case 4:
                this.showLoading = true;
                initData();
                break;
        }
    }
}
