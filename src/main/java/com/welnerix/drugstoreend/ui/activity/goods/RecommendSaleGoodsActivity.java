/*
 * Shows a plain list of recommended-sale goods using the same GoodsListPresenter flow as the
 * category screen, but with the fixed type "3" and an empty goods name. initView binds the views,
 * sets the title from resources and creates the presenter, which initData and onResume then call.
 * Results come back through showGoodsItems, where isFirstLoad and isLoadMore decide between
 * driving the LoadingView, building the adapter once, or only notifying it. Quantity changes from
 * list rows are forwarded to presenter.addToCart, and the cart badge is reloaded on each resume.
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

import app.adapter.GoodsAdapter3;
import app.contract.GoodsView;
import app.contract.QuantityCallback;
import app.util.ToastUtil;
import app.goods.listeners.RecommendSaleItemClickListener;
import app.goods.listeners.RecommendSaleLoadMoreListener;
import app.goods.listeners.RecommendSaleRefreshListener;
import app.presenter.GoodsListPresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 页面类    推荐销售
 */
public class RecommendSaleGoodsActivity extends BaseActivity implements LoadingView.OnRetryListener, GoodsView, QuantityCallback {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvGoodsList;
    public FrameLayout flCart;
    public TextView tvCartNumber;
    public LoadingView loadingView;

    public GoodsListPresenter presenter;
    /**
     * Page number given to the presenter; it starts at 1 and changes only through setPageIndexOf.
     */
    public Integer pageIndex = 1;
    /**
     * Set from outside through setLoadMoreOf and reported by isRefreshing.
     */
    public Boolean isLoadMore = false;
    public Integer cartCount;
    /**
     * Controls whether the full-page loading, done and error states are shown; it is true until
     * the first non-empty result arrives.
     */
    public Boolean isFirstLoad = true;

    /**
     * Fixed query type "3", returned from getGoodsId.
     */
    public String type = "3";
    public GoodsAdapter3 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noself_goods);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initData() {
        // Later reloads skip the loading state so the list stays visible.
        if (isFirstLoad) {
            loadingView.showState(LoadingView.State.loading);
        }
        presenter.loadGoods();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // No intent extras are read, so this screen can be opened with a bare intent.
        setTitle(getResources().getString(R.string.recommend_sale));

        //创建presenter
        presenter = new GoodsListPresenter(this);

        //设置加载、刷新监听
        recyclerViewListDivder(rvGoodsList);
        refreshLayout.setOnRefreshListener(new RecommendSaleRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RecommendSaleLoadMoreListener(this));

        loadingView.setOnRetryListener(this);
    }

    @Override
    public void onRetry() {
        // Reacts only to loading-view states with ordinal 1, 3 or 4, and ignores the tap
        // otherwise. Setting isFirstLoad makes the reload show the loading state again.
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

    /**
     * 添加至购物车
     */
    @Override
    public void onQuantityChanged(String goodsId, Integer quantity) {
        // The adapter reports per-row quantity changes here, and each one becomes an addToCart
        // call.
        presenter.addToCart(goodsId, quantity);
    }

    @Override
    public void onRefresh() {
        // showMessage calls this as part of its failure handling.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Paging is delegated by sending an "update_page" broadcast carrying updatePageIndex 2.
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every return to this screen, so the badge reflects cart edits made elsewhere.
        presenter.loadCartNum();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.fl_cart) {
            Bundle bundle = new Bundle();
            bundle.putInt("specifiedPage", 2);
            // Switches to MainActivity with specifiedPage 2 and finishes, removing this page from
            // the back stack.
            gotoActivity(MainActivity.class, bundle);
            finish();
        }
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
        // On failure it runs onRefresh and showEmpty and then shows the error state, which onRetry
        // can act on. The msg argument is ignored.
        onRefresh();
        showEmpty();
        loadingView.showState(LoadingView.State.error);
    }

    /**
     * 显示商品清单
     */
    @Override
    public void showGoodsItems(List<GoodsInfoBean> goodsInfoBeans) {
        // A null or empty list switches to the empty state without clearing isFirstLoad.
        if (goodsInfoBeans != null && goodsInfoBeans.size() > 0) {
            if (isFirstLoad) {
                loadingView.showState(LoadingView.State.done);
            }
            // Only the first non-empty list creates the adapter and its click listener; any later
            // result just triggers notifyDataSetChanged.
            if (isLoadMore) {
                adapter.notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    //创建适配器
                    adapter = new GoodsAdapter3(this, R.layout.item_fragment_m41_list, goodsInfoBeans, this);
                    rvGoodsList.setAdapter(adapter);

                    adapter.setOnItemClickListener(new RecommendSaleItemClickListener(this, goodsInfoBeans));
                }
            }
            // Example: the first call with 5 items shows done and creates the adapter. A second
            // call with 8 items finds the adapter and only notifies it.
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
     * 显示商品数量
     */
    @Override
    public void showCount(Integer count) {
        this.cartCount = count;
        // Adding "" converts the count to text, for example 7 becomes "7".
        tvCartNumber.setText(cartCount + "");
    }

    @Override
    public String getGoodsName() {
        // This screen has no category, so the goods name handed to the presenter is always empty.
        return "";
    }

    @Override
    public Context getContext6() {
        return this;
    }

    @Override
    public Boolean isRefreshing() {
        return isLoadMore;
    }

    /**
     * Static setter for isLoadMore that returns the value it stored.
     */
    public static Boolean setLoadMoreOf(RecommendSaleGoodsActivity activity, Boolean isLoadMore) {
        activity.isLoadMore = isLoadMore;
        return isLoadMore;
    }

    @Override
    public String getGoodsId() {
        // Reports the fixed type "3" as the goods id.
        return type;
    }

    @Override
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * Static read and write access to pageIndex; the setter returns what it stored.
     */
    public static Integer getPageIndexOf(RecommendSaleGoodsActivity activity) {
        return activity.pageIndex;
    }

    public static Integer setPageIndexOf(RecommendSaleGoodsActivity activity, Integer pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    @Override
    public void showLoading() {
        // dialog is inherited from BaseActivity.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }
}
