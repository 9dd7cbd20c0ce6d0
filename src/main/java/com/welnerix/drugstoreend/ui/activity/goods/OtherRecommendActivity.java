/*
 * Shows a two-column grid of goods for one category passed in the intent. Pages are loaded through
 * a GoodsListPresenter, which reads its query back from this screen through the GoodsView getters:
 * type "1", ctgId, pageIndex and isLoadMore. initView must run before initData, because it binds
 * the views and creates the presenter that initData calls. isFirstLoad decides whether the
 * full-page LoadingView is driven; retry sets it again and the first non-empty result clears it.
 * Quantity changes from the adapter go to presenter.addToCart, and the cart badge is reloaded on
 * every resume.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.GoodsAdapter2;
import app.contract.GoodsView;
import app.contract.QuantityCallback;
import app.util.ToastUtil;
import app.goods.listeners.OtherRecommendItemClickListener;
import app.goods.listeners.OtherRecommendLoadMoreListener;
import app.goods.listeners.OtherRecommendRefreshListener;
import app.presenter.GoodsListPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

/**
 * 页面类，其他推荐
 */
public class OtherRecommendActivity extends BaseActivity implements LoadingView.OnRetryListener, GoodsView, QuantityCallback {

    public RecyclerView rvGoodsList;
    public TextView tvCartNumber;
    public LoadingView loadingView;
    public RefreshLayout refreshLayout;
    public FrameLayout flCart;

    /**
     * Query type handed to the presenter through getGoodsId; it stays "1" for this screen.
     */
    public String type = "1";
    /**
     * Page number read through getPageIndex; nothing in this class changes it except the static
     * setPageIndexOf.
     */
    public Integer pageIndex = 1;
    /**
     * Changed only through setLoadMoreOf. It is reported by isRefreshing, and when it is true
     * showGoodsItems only notifies the existing adapter.
     */
    public Boolean isLoadMore = false;
    public Integer cartCount;
    /**
     * While true, initData shows the loading state and a non-empty result switches it to done;
     * later loads leave the LoadingView untouched.
     */
    public Boolean isFirstLoad = true;

    public GoodsListPresenter presenter;
    public GoodsAdapter2 adapter;
    /**
     * Category id taken from the intent extra "ctgId".
     */
    public String ctgId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initData() {
        // Only the first load or a retry covers the page with the loading state, so reloads keep
        // the current list on screen.
        if (isFirstLoad) {
            loadingView.showState(LoadingView.State.loading);
        }
        presenter.loadGoods();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Reads the extras "categoryName" and "ctgId". getExtras() returns null for an intent
        // without extras, so this screen has to be started with a bundle.
        Bundle bundle = getIntent().getExtras();
        String categoryName = bundle.getString("categoryName");
        ctgId = bundle.getString("ctgId");

        //设置标题
        setTitle(categoryName);

        // Must exist before initData and onResume run, since both call into it.
        presenter = new GoodsListPresenter(this);
        recyclerViewGridDivder(rvGoodsList, 2);

        //设置加载、刷新监听
        refreshLayout.setOnRefreshListener(new OtherRecommendRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new OtherRecommendLoadMoreListener(this));

        //设置重试监听
        loadingView.setOnRetryListener(this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Only the cart frame is handled here; other ids are left to BaseActivity's handler called
        // just above.
        if (view.getId() == R.id.fl_cart) {
            Bundle bundle = new Bundle();
            bundle.putInt("specifiedPage", 2);
            // Opens MainActivity with specifiedPage 2, then finishes this screen so Back does not
            // return to it.
            gotoActivity(MainActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void onRetry() {
        // Reloads only when the loading view's state has ordinal 1, 3 or 4, and a tap in any other
        // state is ignored. Each reload sets isFirstLoad again so the loading state shows once
        // more.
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
        // Also called from showMessage when a load fails.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Load-more is not handled here. It sends a broadcast with action "update_page" and
        // updatePageIndex 2 to whatever receiver is registered.
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the badge picks up cart changes made on
        // other screens.
        presenter.loadCartNum();
    }

    /***************************************    接口类    *******************************************/

    /**
     * 显示状态
     */
    @Override
    public void showStatus(String msg, Boolean result) {
        ToastUtil.show(this, msg, result);
    }

    /**
     * 显示错误状态
     */
    @Override
    public void showMessage(String msg) {
        // Handles a failed load by calling onRefresh and showEmpty, then showing the error state,
        // which is one of the states onRetry can react to. msg itself is not shown.
        onRefresh();
        showEmpty();
        loadingView.showState(LoadingView.State.error);
    }

    /**
     * 显示商品列表
     */
    @Override
    public void showGoodsItems(List<GoodsInfoBean> goodsInfoBeans) {
        // A null or empty list shows the empty state and leaves isFirstLoad as it was.
        if (goodsInfoBeans != null && goodsInfoBeans.size() > 0) {
            if (isFirstLoad) {
                loadingView.showState(LoadingView.State.done);
            }
            // The adapter and its item click listener are built only once, from the first
            // non-empty list. Every later call passes no new list and only calls
            // notifyDataSetChanged.
            if (isLoadMore) {
                adapter.notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    //创建适配器
                    adapter = new GoodsAdapter2(this, R.layout.item_other_recommend, goodsInfoBeans, this);
                    rvGoodsList.setAdapter(adapter);

                    adapter.setOnItemClickListener(new OtherRecommendItemClickListener(this, goodsInfoBeans));
                }
            }
            // Example: the first load returns 10 items, so the done state is shown, the adapter is
            // created and this flag becomes false. A later refresh with 10 items then only
            // notifies the adapter.
            isFirstLoad = false;
        } else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    /**
     * 显示购物车商品数量
     */
    @Override
    public void showCount(Integer count) {
        this.cartCount = count;
        // Concatenating with "" turns the Integer into text, so a count of 3 shows as "3".
        tvCartNumber.setText(cartCount + "");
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
    public Context getContext6() {
        return this;
    }

    @Override
    public String getGoodsId() {
        // Supplies the fixed type "1" as the goods id.
        return type;
    }

    @Override
    public String getGoodsName() {
        // Supplies the category id from the intent as the goods name.
        return ctgId;
    }

    @Override
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * Static accessors for pageIndex and isLoadMore; each setter returns the value it stored.
     */
    public static Integer getPageIndexOf(OtherRecommendActivity activity) {
        return activity.pageIndex;
    }

    public static Integer setPageIndexOf(OtherRecommendActivity activity, Integer pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    @Override
    public Boolean isRefreshing() {
        // Reports isLoadMore as the refreshing flag.
        return isLoadMore;
    }

    public static Boolean setLoadMoreOf(OtherRecommendActivity activity, Boolean isLoadMore) {
        activity.isLoadMore = isLoadMore;
        return isLoadMore;
    }

    /**
     * 添加至购物车
     */
    @Override
    public void onQuantityChanged(String goodsId, Integer quantity) {
        // Quantity changes from the grid go straight to the presenter's addToCart.
        presenter.addToCart(goodsId, quantity);
    }
}
