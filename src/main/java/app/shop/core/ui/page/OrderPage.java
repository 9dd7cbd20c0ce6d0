/*
 * Builds and drives one order list page and wires three presenters to it, each created with this
 * page as its view: OrderListPresenter loads pages, OrderOperationPresenter receives the card
 * buttons through the adapter, and WechatPayPresenter runs payments. The paging state is page plus
 * loadMore, set before each loadOrders call and read back through getPageIndex and isRefreshing.
 * Results come back through showOrderList, onLoadMore, showMessage and the card-action callbacks,
 * several of which end in refresh so the list reloads its first page. showPair turns a pay-mode
 * string from the pay dialog into one of four payment paths.
 */
package app.shop.core.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderListAdapter;
import app.contract.MyOrderView;
import app.contract.PaymentView;
import app.dialog.listener.BitmapCallback;
import app.contract.ProfileEditView;
import app.dialog.LoadingDialog;
import app.network.ApiClient;
import app.presenter.OrderListPresenter;
import app.presenter.OrderOperationPresenter;
import app.presenter.WechatPayPresenter;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.BasePage;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsActivity;
import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;
import com.welnerix.drugstoreend.ui.bean.MyOrderBean;
import com.welnerix.drugstoreend.ui.dialog.PaymentQRCodeDialog;
import com.welnerix.drugstoreend.ui.model.QRCodeBean;

import java.util.List;

/**
 * One tab of MyOrderActivity: the orders of the state named by the tab title, ten per page
 * (OrderListPresenter), with pull to refresh and load more. The buttons of an order card go to
 * OrderOperationPresenter, which answers through the ProfileEditView methods: a cancelled order
 * (onOrderCancelled) or a confirmed receipt (onReceiptConfirmed) reloads the list, openOrderDetail opens
 * the order and openReturnForm the return-shipping form (result to MyOrderActivity, code 2).
 */
public class OrderPage extends BasePage implements MyOrderView, ProfileEditView, PaymentView, LoadingView.OnRetryListener,
        OrderListAdapter.OnOrderClickListener {

    public final Activity context;
    public final BaseActivity activity;
    public final LoadingDialog dialog;
    /**
     * The tab title, which is also fed to statusOf to fix status once at construction.
     */
    public final String title;
    /** order status sent with the list request: 0 all, 1 to pay, 2 to ship, 4 shipped, 5 returns */
    public final Integer status;

    public View contentView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvOrderList;
    public LoadingView loadingView;

    public OrderListPresenter presenter;
    public OrderOperationPresenter operationPresenter;
    public WechatPayPresenter payPresenter;
    public OrderListAdapter adapter;
    public List<MyOrderBean.OrderListData> orderList;

    /**
     * 1-based page: reset to 1 by refresh, initData and a pull, raised by 1 on load more and
     * lowered by 1 in onLoadMore; e.g. at page 2 a load-more asks for 3, and an empty answer sets
     * it back to 2.
     */
    public int page = 1;
    /** true while a further page is loading: the presenter then appends instead of replacing */
    public boolean loadMore = false;
    /**
     * Set by the first showOrderList; until then refresh does nothing, and afterwards initData
     * stops showing the loading state.
     */
    public boolean loaded = false;

    public OrderPage(Activity context, BaseActivity activity, LoadingDialog dialog, String title) {
        this.context = context;
        this.activity = activity;
        this.dialog = dialog;
        this.title = title;
        this.status = statusOf(title);

        contentView = LayoutInflater.from(context).inflate(R.layout.page_order_list, null);
        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refresh_layout);
        rvOrderList = (RecyclerView) contentView.findViewById(R.id.rv_order_list);
        loadingView = (LoadingView) contentView.findViewById(R.id.loading_view);
        rvOrderList.setLayoutManager(new LinearLayoutManager(context));

        // All three presenters get this page, which implements each view interface they answer
        // through.
        presenter = new OrderListPresenter(this);
        operationPresenter = new OrderOperationPresenter(this);
        payPresenter = new WechatPayPresenter(this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads page 1 as a replacement, not an append.
                page = 1;
                loadMore = false;
                presenter.loadOrders();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number rises before the request, so getPageIndex already returns the
                // new page.
                page = page + 1;
                loadMore = true;
                presenter.loadOrders();
            }
        });
        loadingView.setOnRetryListener(this);
    }

    /**
     * The tab titles of MyOrderActivity (string array order_tab_titles) and the state each lists.
     */
    public static Integer statusOf(String title) {
        // A null title maps to status 0, the same as any title not listed below.
        if (title == null) {
            return 0;
        }
        // e.g. the tab titled 待收货 returns 4, and 待发货 returns 2.
        switch (title) {
            case "待付款":
                return 1;
            case "待发货":
                return 2;
            case "待收货":
                return 4;
            case "退换货":
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    /**
     * Loads the first page; the loading state covers the page only until it has shown orders once.
     */
    @Override
    public void initData() {
        if (!loaded) {
            loadingView.showState(LoadingView.State.loading);
        }
        page = 1;
        loadMore = false;
        presenter.loadOrders();
    }

    /**
     * Reloads the first page of a page that was already shown (orders changed elsewhere).
     */
    public void refresh() {
        // A page that has not had a first answer yet is left alone, so order changes elsewhere
        // start no load for it.
        if (loaded) {
            page = 1;
            loadMore = false;
            presenter.loadOrders();
        }
    }

    public void release() {
        // Dismisses the loading dialog only when it exists and is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRetry() {
        // Only error, empty and nonetwork rerun initData; a retry in any other state does nothing.
        switch (loadingView.getState()) {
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

    // ------------------------------------------------------------------ MyOrderView

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Integer getOrderStatus() {
        // Fixed at construction from the title; e.g. 0 for the all-orders tab.
        return status;
    }

    @Override
    public Boolean isRefreshing() {
        // Returns loadMore, so it reads true only while a further page is being requested.
        return loadMore;
    }

    @Override
    public Integer getPageIndex() {
        return page;
    }

    @Override
    public void showOrderList(List<MyOrderBean.OrderListData> dataList) {
        loaded = true;
        // Kept for the lookup by id in onOrderClick and for the check in showMessage of whether
        // any rows are shown.
        orderList = dataList;
        if (dataList != null && dataList.size() > 0) {
            loadingView.showState(LoadingView.State.done);
            // a first page gets a new adapter, whose thumbnail strips are keyed by position
            if (adapter != null && loadMore) {
                // A further page only notifies the existing adapter.
                adapter.notifyDataSetChanged();
            } else {
                // The adapter gets operationPresenter so that card buttons reach it directly, and
                // gets this page as the listener for onOrderClick.
                adapter = new OrderListAdapter(context, R.layout.item_order_list, dataList, operationPresenter);
                adapter.setOnOrderClickListener(this);
                rvOrderList.setAdapter(adapter);
            }
        } else {
            // A null or empty answer shows the empty state but leaves any previous adapter in
            // place.
            loadingView.showState(LoadingView.State.empty);
        }
    }

    /**
     * An appended page was empty: the next load-more asks for the same page again.
     */
    @Override
    public void onLoadMore() {
        page = page - 1;
    }

    /**
     * Stops the pull-to-refresh spinner without changing the page state.
     */
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * Stops the load-more spinner without changing the page state.
     */
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String content) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With orders already shown, the error is a toast and the list stays; with none, the error
        // state replaces it and its retry runs initData.
        if (orderList != null && orderList.size() > 0) {
            ToastUtil.show(context, content, false);
        } else {
            loadingView.showState(LoadingView.State.error);
        }
    }

    @Override
    public void showStatus(String content, Boolean status) {
        ToastUtil.show(context, content, status);
    }

    // ------------------------------------------------------------------ ProfileEditView

    public Context getContext8() {
        // Returns the same Activity as getContext.
        return context;
    }

    @Override
    public void showLoading() {
        // Shows the LoadingDialog passed in by the host.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    /**
     * 去付款: the way chosen in the pay dialog; a QR code is asked for and shown as the order's
     * detail screen shows it.
     */
    @Override
    public void showPair(String payType, String orderId) {
        // Each mode string matches one PayOptionListener: alipay_pay asks for Alipay pay info,
        // wechat_pay starts a WeChat request, upay_pay opens BTBTransferActivity and qr_code_pay
        // fetches a QR code; any other string does nothing.
        if (TextUtils.equals("alipay_pay", payType)) {
            payPresenter.requestPayInfo(orderId);
        } else if (TextUtils.equals("wechat_pay", payType)) {
            payPresenter.requestWechatPay(orderId);
        } else if (TextUtils.equals("upay_pay", payType)) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // No request is made here; the transfer screen gets the order id.
            activity.gotoActivity(BTBTransferActivity.class, bundle);
        } else if (TextUtils.equals("qr_code_pay", payType)) {
            HttpParams params = new HttpParams();
            params.put("orderId", orderId);
            // Posts the order id; a successful answer is parsed as JSON into a QRCodeBean, and its
            // qrCode is shown in a PaymentQRCodeDialog.
            ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/qrCode", params, new ApiClient.ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    QRCodeBean bean = new Gson().fromJson(result, QRCodeBean.class);
                    PaymentQRCodeDialog.Builder builder = new PaymentQRCodeDialog.Builder(activity);
                    // The first argument is passed empty; only qrCode comes from the answer.
                    builder.setPaymentInfo("", bean.qrCode);
                    builder.setListener(new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            // Saving the dialog's bitmap inserts it into the device image store
                            // with an empty title and description, then a toast confirms it; a
                            // failure is ignored.
                            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "", "");
                            ToastUtil.show("保存成功，请尽快完成支付");
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    builder.show();
                }

                @Override
                public void onError(String errorMsg) {
                    // Concatenating with an empty string shows a null errorMsg as the text null,
                    // rather than passing null to the toast.
                    ToastUtil.show("" + errorMsg);
                }
            });
        }
    }

    // ------------------------------------------------------------------ PaymentView

    @Override
    public void showAliPayInfo(AliPayPayInfoBean payInfo) {
        // Without a response nothing happens: no payment starts and no message is shown.
        if (payInfo.getResponse() != null) {
            payPresenter.startPayThread(activity, new Handler() {
                // Any message from the pay thread reloads the list, whatever the payment outcome,
                // because handleMessage never looks at msg.
                @Override
                public void handleMessage(Message msg) {
                    refresh();
                }
            }, payInfo.getResponse().getBody());
        }
    }

    @Override
    public void showPayResult(String content) {
    }

    @Override
    public void showPayMessage(String content) {
        // The passed content is ignored; the same fixed toast appears every time.
        ToastUtil.show(context, "订单支付信息查询失败~", false);
    }

    /**
     * 查看详情 of a return.
     */
    @Override
    public void openOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtras(bundle);
        // Started from the Activity context, not through BaseActivity.gotoActivity as the transfer
        // screen is.
        context.startActivity(intent);
    }

    /**
     * The receipt of the order was confirmed.
     */
    @Override
    public void onReceiptConfirmed(String orderId) {
        ToastUtil.show(context, "确认收货成功~", true);
        // refresh reloads page 1 only if this page has shown results before.
        refresh();
    }

    /**
     * The order was cancelled.
     */
    @Override
    public void onOrderCancelled(String orderId) {
        ToastUtil.show(context, "取消订单成功~", true);
        // Same as a confirmed receipt: a toast, then a first-page reload if the page is loaded.
        refresh();
    }

    /**
     * A return was agreed: the user enters how the goods are sent back.
     */
    @Override
    public void openReturnForm(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // Request code 2, so the result goes to the hosting activity, not to this page.
        activity.gotoActivityForResult(ReturnedGoodsActivity.class, bundle, 2);
    }

    // ------------------------------------------------------------------ card buttons

    /**
     * 查看物流: the carrier and the tracking number of the order.
     */
    @Override
    public void onOrderClick(String id) {
        // Without a loaded list, the tap is ignored.
        if (orderList == null) {
            return;
        }
        for (MyOrderBean.OrderListData item : orderList) {
            MyOrderBean.OrderData order = item.getOrder();
            // A null id, or an order whose orderId does not match, is skipped; only the first
            // match is used.
            if (order != null && id != null && id.equals(order.getOrderId())) {
                // e.g. a carrier named Post with number 123 shows "Post : 123"; a missing name or
                // number appears as null in the text.
                operationPresenter.showLogisticsDialog(order.getDeliveryName() + " : " + order.getDeliveryNum());
                return;
            }
        }
    }
}
