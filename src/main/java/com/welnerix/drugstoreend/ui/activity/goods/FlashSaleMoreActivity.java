/*
 * Lists promotional goods in one of three modes chosen by the contentType extra: 3, 4, or any
 * other value, with 1 as the default. The page supports paging, pull-to-refresh, a countdown in
 * mode 1, and adding goods to the cart. initView reads springsaleId and contentType and sets the
 * title. loadGoods picks the endpoint and parameters from contentType and hands the response to
 * FlashSaleListCallback. Outside code reads and writes pageIndex, isRefreshing, promotionId and
 * the dialog through the static accessors. Each new end time replaces the countdown timer, and
 * onDestroy cancels it.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.FlashSaleGoodsAdapter;
import app.contract.QuantityCallback;
import app.goods.listeners.FlashSaleCartAddCallback;
import app.goods.listeners.FlashSaleCartCountCallback;
import app.goods.listeners.FlashSaleCountDownTimer;
import app.goods.listeners.FlashSaleItemListener;
import app.goods.listeners.FlashSaleListCallback;
import app.goods.listeners.FlashSaleLoadMoreListener;
import app.goods.listeners.FlashSaleRefreshListener;
import app.network.ApiClient;
import app.prefs.UserPrefs;
import app.util.ToastUtil;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 【限时特惠、活动促销、快速检验商品列表】
 */
public class FlashSaleMoreActivity extends BaseActivity implements LoadingView.OnRetryListener, QuantityCallback {

    //----------------- 控件 -----------------
    public RelativeLayout rlTitle;
    /**
     * Filled by FlashSaleMoreActivity_ViewBinding and set back to null by its unbind.
     */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvGoodsList;
    public FrameLayout flCart;
    public TextView tvCartNumber;
    public LinearLayout llTime;
    public TextView tvHour;
    public TextView tvMinute;
    public TextView tvSecond;
    public LoadingView loadingView;

    /**
     * 从上一个页面获得的商品列表id
     */
    public int springsaleId;
    /**
     * 分类id
     */
    public int contentType;
    /**
     * 页码
     */
    public Integer pageIndex = 1;
    /**
     * 是否是加载更多 or 刷新
     */
    public Boolean isRefreshing = false;
    public String status = "2";
    public Integer promotionId;
    /**
     * 是否显示加载进度
     */
    public Boolean showLoading = true;
    /**
     * 限时特惠适配器
     */
    public FlashSaleGoodsAdapter adapter;
    /**
     * 倒计时剩余毫秒数
     */
    public Long remainingMillis;
    /**
     * 倒计时
     */
    public CountDownTimer countDownTimer;

    /**
     * Both accessors return the same inherited dialog field.
     */
    public static app.dialog.LoadingDialog getDialog(FlashSaleMoreActivity activity) {
        return activity.dialog;
    }

    public static app.dialog.LoadingDialog getProgressDialog(FlashSaleMoreActivity activity) {
        return activity.dialog;
    }

    public static void setPromotionId(FlashSaleMoreActivity activity, int promotionId) {
        activity.promotionId = promotionId;
    }

    public static Integer getPromotionId(FlashSaleMoreActivity activity) {
        return activity.promotionId;
    }

    /**
     * refreshData only stops the refresh or load-more animation; it does not reload anything.
     */
    public static void refreshDataOf(FlashSaleMoreActivity activity) {
        activity.refreshData();
    }

    public static Boolean isRefreshing(FlashSaleMoreActivity activity) {
        return activity.isRefreshing;
    }

    public static void setRefreshing(FlashSaleMoreActivity activity, boolean refreshing) {
        activity.isRefreshing = refreshing;
    }

    public static void setPageIndex(FlashSaleMoreActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    public static Integer getPageIndex(FlashSaleMoreActivity activity) {
        return activity.pageIndex;
    }

    //TODO ------------------------------- Activity基础函数 -------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_sale_more);
        //将此activity添加到activity管理器中
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Missing extras default to springsaleId 0 and contentType 1.
        springsaleId = bundle.getInt("springsaleId", 0);
        contentType = bundle.getInt("contentType", 1);

        // Only 3 and 4 get their own titles; every other value, including the default 1, uses the
        // flash-sale title.
        switch (contentType) {
            case 3:
                setTitle("活动促销");
                break;
            case 4:
                setTitle("快速检验");
                break;
            default:
                setTitle("限时特惠");
                break;
        }

        recyclerViewListDivder(rvGoodsList);
        refreshLayout.setOnRefreshListener(new FlashSaleRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FlashSaleLoadMoreListener(this));
        loadingView.setOnRetryListener(this);
    }


    @Override
    public void initData() {
        if (showLoading) loadingView.setState(LoadingView.State.loading);
        loadGoods();
    }

    //TODO ------------------------------- 加载购物车数量 -------------------------------

    public final void loadCartNumber() {
        // The count comes back through FlashSaleCartCountCallback; onResume calls this each time
        // the page is shown.
        ApiClient.post("https://203.0.113.10/shop/mcenter/shopApp/cart/cartNum", new FlashSaleCartCountCallback(this));
    }

    //TODO ------------------------------- 加载布局 -------------------------------

    /**
     * 加载商品
     */
    public final void loadGoods() {
        // Each request asks for 10 rows of the current page, so pageIndex 3 sends page=3 with rows
        // and limit both 10.
        HttpParams params = new HttpParams();
        params.put("deptId", UserPrefs.getDeptId(this), new boolean[0]);
        params.put("status", "2", new boolean[0]);
        params.put("rows", 10, new boolean[0]);
        params.put("limit", 10, new boolean[0]);
        params.put("page", pageIndex, new boolean[0]);
        String url;
        // Modes 3 and 4 query the promotion endpoint with ctgId equal to contentType, so
        // contentType 4 sends ctgId=4. Every other mode queries the other endpoint with
        // springsaleId.
        if (contentType == 3 || contentType == 4) {
            url = "https://203.0.113.10/shop/mcenter/shopApp/index/promotion";
            params.put("ctgId", contentType, new boolean[0]);
        } else {
            url = "https://203.0.113.10/shop/mcenter/shopApp/index/more";
            params.put("springsaleId", springsaleId, new boolean[0]);
        }
        ApiClient.postWithParams(url, params, new FlashSaleListCallback(this));
    }

    public void showGoods(List<FlashSaleData> goodsList) {
        if (goodsList != null && goodsList.size() > 0) {
            // Only contentType 1 drives the countdown, and only from the first item's endtime.
            // Other modes hide rlTitle instead.
            if (contentType != 1) {
                rlTitle.setVisibility(View.GONE);
            } else {
                FlashSaleData bean = goodsList.get(0);
                if (bean.endtime != 0) {
                    Long currentTime = System.currentTimeMillis();
                    // endtime is subtracted from the current epoch milliseconds. An end 90,000 ms
                    // away gives remainingMillis 90000, which counts down over 90 one-second
                    // ticks; an end already passed gives a negative value.
                    remainingMillis = bean.endtime - currentTime;
                    startCountDown();
                }
            }
            
            // After the first success showLoading is false and the loading view is already done,
            // so this runs at most once per load cycle.
            if (showLoading) {
                loadingView.setState(LoadingView.State.done);
            }

            if (isRefreshing) {
                // The adapter is not null-checked here, so isRefreshing may be true only once an
                // adapter exists. Later calls only notify and do not pass the new list.
                adapter.notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter = new FlashSaleGoodsAdapter(this, R.layout.item_recycleview_image_text_horizontal, goodsList, this);
                    rvGoodsList.setAdapter(adapter);
                    //点击recyclerview中的条目跳转详情页
                    adapter.setOnItemClickListener(new FlashSaleItemListener(this, goodsList));
                }
            }
            showLoading = false;

        } else {
            // An empty result during load-more only shows a toast and keeps the current list.
            // Otherwise the page shows the empty state.
            if (isRefreshing) {
                ToastUtil.show("暂时没有更多数据");
            } else {
                loadingView.setState(LoadingView.State.empty);
            }
        }
    }

    public final void startCountDown() {
        // The old timer is cancelled before it is replaced, so two countdowns never run at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The 1000 ms interval gives one tick per second until remainingMillis runs out.
        countDownTimer = new FlashSaleCountDownTimer(this, remainingMillis, 1000L);
        countDownTimer.start();
    }

    //TODO ------------------------------- 购物车按钮的点击事件 -------------------------------

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.flCart:
                Bundle bundle = new Bundle();
                bundle.putInt("specifiedPage", 2);
                gotoActivity(MainActivity.class, bundle);
                finish();
                break;
        }
    }

    //TODO ------------------------------- SmartRefreshLayout -------------------------------

    /**
     * 结束刷新或加载
     */
    public final void refreshData() {
        // isRefreshing true marks a load-more in progress, so it ends that animation; otherwise it
        // ends the pull-refresh.
        if (isRefreshing) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 发送广播，通知更新页面
     */
    public void sendUpdatePageBroadcast() {
        // Broadcasts the "update_page" action with updatePageIndex 2 for any registered receiver;
        // nothing is loaded here.
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    //TODO ------------------------------- 添加商品到购物车 -------------------------------
    public final void addToCart(String shopCartNum) {
        HttpParams params = new HttpParams();
        // The argument is sent as goodsId, and no quantity is sent.
        params.put("goodsId", shopCartNum, new boolean[0]);
        // The dialog is shown before the request, and FlashSaleCartAddCallback receives this
        // activity.
        dialog.show();
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/cart/addCart", params, new FlashSaleCartAddCallback(this));
    }

    //TODO ------------------------------- 购物车数量的传递 -------------------------------

    /**
     * 将商品加入购物车
     *
     * @param shopCartNum 商品id
     */
    @Override
    public void onQuantityChanged(String shopCartNum, Integer quantity) {
        // The quantity argument is dropped, so every change posts one add-to-cart request for that
        // goods id.
        addToCart(shopCartNum);
    }

    //TODO ------------------------------- Activity回收销毁 -------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getTitleBarStyle() {
        // Returns a fixed style code to BaseActivity; ClassifyGoodsListActivtity returns the same
        // value.
        return 2000;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge whenever the page returns to the foreground.
        loadCartNumber();
    }

    @Override
    public void onRetry() {
        // 按加载状态的序号决定是否重新加载
        switch (loadingView.getState().ordinal()) {
            // Only states with ordinals 1, 3 and 4 reload, so the order of LoadingView.State
            // decides which states retry. Each reload restores showLoading so progress is shown
            // again.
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
