/*
 * Shows one order's details and runs the actions available on it. initView reads the orderId extra
 * and creates three presenters, then initData shows the loading state and asks the detail
 * presenter to load. showOrderDetail then chooses the status and return panels, fills the text
 * fields, voucher thumbnails and goods list, and may start a countdown on the shared handler.
 * Button clicks go to the operation presenter, and the view-interface methods such as showPair,
 * onOrderCancelled and showAliPayInfo take the results back. Payment outcomes reach the screen
 * through the broadcast receiver or mHandler. isModify records that the order changed, and
 * onDestroy broadcasts it so a list page can refresh.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.GoodsAdapter;
import app.network.ApiClient;
import app.contract.OrderDetailView;
import app.contract.ProfileEditView;
import app.contract.PaymentView;
import app.util.ClipboardCopier;
import app.util.DateUtils;
import app.util.ToastUtil;
import app.util.ScreenUtils;
import app.util.ImageLoader2;
import app.order.callback.OrderDetailQrCodeCallback;
import app.order.callback.OrderDetailCancelCountdownRunnable;
import app.order.callback.OrderDetailPaymentCountdownRunnable;
import app.order.callback.OrderDetailGoodsItemClickListener;
import app.order.callback.OrderDetailPayHandler;
import app.presenter.WechatPayPresenter;
import app.presenter.OrderDetailPresenter;
import app.presenter.OrderOperationPresenter;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.other.customView.SquareListView;
import com.welnerix.drugstoreend.ui.activity.settings.ImagePageActivity;
import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;
import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情界面
 */
public class OrderDetailActivity extends BaseActivity implements LoadingView.OnRetryListener, OrderDetailView, ProfileEditView, PaymentView {
    /**
     * These return-section views are used only when the order carries return data: llReturn is
     * made visible only when isReturnd is non-zero, and each voucher view is sized to a square a
     * quarter of the screen wide.
     */
    @BindView(R.id.ll_return)
    public LinearLayout llReturn;
    @BindView(R.id.tv_return_type)
    public TextView tvReturnType;
    @BindView(R.id.tv_return_reason)
    public TextView tvReturnReason;
    @BindView(R.id.ll_return_image)
    public LinearLayout llReturnImage;
    @BindView(R.id.iv_voucher_1)
    public ImageView ivVoucher1;
    @BindView(R.id.iv_voucher_2)
    public ImageView ivVoucher2;
    @BindView(R.id.iv_voucher_3)
    public ImageView ivVoucher3;


    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_adds)
    public TextView tvAdds;

    @BindView(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R.id.tv_freight_amount)
    public TextView tvFreightAmount;
    @BindView(R.id.tv_freight_type)
    public TextView tvFreightType;
    @BindView(R.id.tv_actual_pay_amount)
    public TextView tvActualPayAmount;
    @BindView(R.id.text_coupon_price)
    public TextView textCouponPrice;
    @BindView(R.id.tv_order_code)
    public TextView tvOrderCode;

    @BindView(R.id.tv_found_time)
    public TextView tvFoundTime;
    @BindView(R.id.rv_order_goods)
    public SquareListView rvOrderGoods;

    @BindView(R.id.tv_deal_time)
    public TextView tvDealTime;
    @BindView(R.id.rl_deal_time)
    public RelativeLayout rlDealTime;
    @BindView(R.id.loadingView)
    public LoadingView loadingView;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_order_msg_hint)
    public TextView tvOrderMsgHint;
    @BindView(R.id.found_time_line)
    public View foundTimeLine;
    @BindView(R.id.rl_pending_pay)
    public RelativeLayout rlPendingPay;
    @BindView(R.id.rl_stay_deliver)
    public RelativeLayout rlStayDeliver;
    @BindView(R.id.rl_shipped)
    public RelativeLayout rlShipped;

    @BindView(R.id.rl_returned)
    public RelativeLayout rlReturned;
    @BindView(R.id.rl_agree_returned)
    public RelativeLayout rlAgreeReturned;
    @BindView(R.id.rl_confirm_receipt)
    public RelativeLayout rlConfirmReceipt;
    @BindView(R.id.ll_returned_hint)
    public LinearLayout llReturnedHint;
    @BindView(R.id.rl_top_title)
    public RelativeLayout rlTopTitle;
    @BindView(R.id.rl_bottom_btn)
    public RelativeLayout rlBottomBtn;

    /**
     * Read from the "orderId" extra in initView, passed to every order operation, and also
     * returned by getOrderId, so it must be set before any presenter call.
     */
    public String orderId;
    public OrderDetailPresenter orderDataLoader;
    public OrderOperationPresenter operationHandler;
    public WechatPayPresenter paymentManager;
    /**
     * Set to true after a receipt is confirmed, an order is cancelled or a payment succeeds, and
     * overwritten by the isSubmit result in onActivityResult. onDestroy sends it as
     * "isUpdateListPage".
     */
    public boolean isModify = false;
    public GoodsAdapter orderGoodsAdapter;
    /**
     * Holds "deliveryName : deliveryNum" built in showOrderDetail; it stays null until the first
     * detail load and is what the logistics dialog receives.
     */
    public String deliveryCompanyName;
    public OrderDeatilBroadCastReceiver payResultReceiver;
    public String entry;
    /**
     * Replaced by each countdown start; onDestroy removes its pending callbacks so no countdown
     * runnable fires after the activity is gone.
     */
    public Handler handler;
    /**
     * Filled through setBitmap and written to the gallery by saveQrImage, which refuses to save
     * while it is null.
     */
    public Bitmap bitmap;

    /**
     * Rebuilt on every detail load with only the non-empty voucher URLs, in voucher order 1, 2, 3.
     * imageIndex is set from the tapped view (0, 1 or 2) and both are handed to ImagePageActivity.
     */
    public List<String> imageList = new ArrayList<>();
    public int imageIndex = 0;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new OrderDetailPayHandler(this);

    //供外部回调更新二维码图片
    public static Bitmap setBitmap(OrderDetailActivity activity, Bitmap bitmap) {
        activity.bitmap = bitmap;
        return bitmap;
    }

    //供外部回调更新列表刷新标记
    public static boolean setModify(OrderDetailActivity activity, boolean isModify) {
        activity.isModify = isModify;
        return isModify;
    }

    @Override
    public void initView() {
        // Binding must come first: every @BindView field stays null until this call, and
        // rvOrderGoods is used two lines later.
        ButterKnife.bind(this);

        //获取页面参数
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString("orderId");
        entry = bundle.getString("entry");

        //取消orderGoodsList的焦点，使其不能获得焦点
        rvOrderGoods.setFocusable(false);

        // Each presenter gets this activity as its view, so their results come back through the
        // interface methods below.
        orderDataLoader = new OrderDetailPresenter(this);
        operationHandler = new OrderOperationPresenter(this);
        paymentManager = new WechatPayPresenter(this);

        //设置沉浸式状态栏
        setImmersionBarView(rlTopTitle);

    }

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    @Override
    public void initData() {
        // The loading state is shown before the request; showOrderDetail later switches it to done
        // or empty, and showMessage switches it to error.
        loadingView.showState(LoadingView.State.loading);
        orderDataLoader.loadOrderDetail();
    }

    @Override
    public void onRetry() {
        // Only the error, empty and no-network states reload, so tapping retry while loading or
        // after success does nothing.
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
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        AppManager.getManager().addActivity(this);

        // The receiver listens only for "wechat_pay_success" and is registered as not exported, so
        // other apps cannot deliver to it. It is unregistered in onDestroy.
        payResultReceiver = new OrderDeatilBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("wechat_pay_success");
        ContextCompat.registerReceiver(this, payResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * The cast to ArrayList works because imageList is created as an ArrayList; the viewer gets
     * the whole list and the index of the tapped voucher.
     */
    public final void openImagePage() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_urls", (ArrayList) imageList);
        bundle.putInt("image_index", imageIndex);
        gotoActivity(ImagePageActivity.class, bundle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (payResultReceiver != null) {
            unregisterReceiver(payResultReceiver);
        }

        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // This broadcast is sent on every destroy, not only after a change: "isUpdateListPage"
        // carries isModify and "resultPage" is always 1.
        Bundle bundle = new Bundle();
        //是否成功刷新列表页状态
        bundle.putBoolean("isUpdateListPage", isModify);
        //告知刷新列表的tab页
        bundle.putInt("resultPage", 1);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    public void permissionFail(int requestCode) {
        // The requestCode is not checked: any permission failure shows the album-permission toast.
        super.permissionFail(requestCode);
        ToastUtil.show("相册未授权，请前往设置授权");
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Any granted permission result goes straight to saving the QR image, which itself checks
        // that a bitmap has arrived.
        saveQrImage();
    }

    @OnClick({R.id.tv_copy, R.id.btn_pending_pay_cancel, R.id.btn_pending_pay,
            R.id.btn_stay_deliver_cancel, R.id.tv_modify_site, R.id.iv_back,
            R.id.tv_logistics, R.id.btn_shipped_returned, R.id.btn_shipped_confirm_receipt,
            R.id.iv_voucher_1, R.id.iv_voucher_2, R.id.iv_voucher_3, R.id.btn_confirm_receipt, R.id.btn_returned,
            R.id.btn_agree_returned})
    @Override
    public void onViewClicked(View view) {
        // Ids are matched at click time; the three voucher cases set imageIndex to 0, 1 or 2
        // before opening the viewer.
        switch (view.getId()) {
            //设置回退按钮实现点击事件
            case R.id.iv_close:
                finish();
                break;
            //更改地址
            case R.id.ll_distribution_fee:
                operationHandler.openOrderDetail(orderId);
                break;
            //复制订单号
            case R.id.tv_copy:
                new ClipboardCopier(this, tvOrderCode).copy();
                break;
            //查看物流
            case R.id.tv_logistics:
            // Both logistics ids fall through to one dialog fed with deliveryCompanyName, which is
            // still null if the details have not loaded yet.
            case R.id.tv_logistics_returned:
                operationHandler.showLogisticsDialog(deliveryCompanyName);
                break;
            //支付订单
            case R.id.tv_pay:
                operationHandler.showPayDialog(orderId);
                break;
            //取消订单
            case R.id.tv_cancel_order:
                operationHandler.askToCancel(orderId);
                break;
            //提醒发货
            case R.id.tv_reminder_shipment:
                operationHandler.remindShipment(orderId);
                break;
            case R.id.tv_shipped_returned:
                operationHandler.showReturnNotice(orderId);
                break;
            case R.id.tv_stay_deliver_returned:
                operationHandler.showReturnNotice(orderId);
                break;
            case R.id.tv_confirm_receipt_returned:
                operationHandler.showReturnNotice(orderId);
                break;
            case R.id.tv_confirm_receipt:
                operationHandler.askToConfirmReceipt(orderId);
                break;
            case R.id.tv_agree_returned:
                operationHandler.openReturnForm(orderId);
                break;
            case R.id.iv_voucher_1:
                imageIndex = 0;
                openImagePage();
                break;
            case R.id.iv_voucher_2:
                imageIndex = 1;
                openImagePage();
                break;
            case R.id.iv_voucher_3:
                imageIndex = 2;
                openImagePage();
                break;
        }
    }

    public final void startDeliveryTimer(long deliveredTime) {
        // new Handler() uses the calling thread's looper, so this must run on a thread with one,
        // such as the UI thread. The runnable gets the activity and deliveredTime and first runs
        // after 100 ms.
        handler = new Handler();
        OrderDetailPaymentCountdownRunnable countdownRunnable = new OrderDetailPaymentCountdownRunnable(this, deliveredTime);
        handler.postDelayed(countdownRunnable, 100);
    }

    public final void startPaymentTimer(long expirationTime) {
        // Builds a fresh handler the same way as startDeliveryTimer, but posts the other countdown
        // runnable with the order's end time, also after 100 ms.
        handler = new Handler();
        OrderDetailCancelCountdownRunnable cancelRunnable = new OrderDetailCancelCountdownRunnable(this, expirationTime);
        handler.postDelayed(cancelRunnable, 100);
    }

    @Override
    public void showLoading() {
        // dialog comes from BaseActivity; showLoading and hideLoading only show and dismiss it.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // The message text is ignored; the error state is shown so that onRetry can reload the
        // details.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public void showPayMessage(String message) {
        // The message argument is ignored and a fixed failure toast is shown instead.
        ToastUtil.showToast(this, "订单支付信息查询失败~", false);
    }

    @Override
    public void openOrderDetail(String s) {
    }

    @Override
    public void onReceiptConfirmed(String s) {
        ToastUtil.showToast(this, "确认收货成功~", true);
        // The change is recorded before reloading, so the list page is told to refresh even if the
        // reload fails.
        isModify = true;
        initData();
    }

    @Override
    public void onOrderCancelled(String orderId) {
        ToastUtil.showToast(this, "取消订单成功~", true);
        isModify = true;
        // Opens a fresh detail screen for the same order with entry "1" and closes this one. Its
        // onDestroy then broadcasts isModify as true.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("entry", "1");
        gotoActivity(OrderDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void openReturnForm(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // Request code 2 is one of the two codes onActivityResult handles, so a submitted return
        // form triggers a reload.
        gotoActivityForResult(ReturnedGoodsActivity.class, bundle, 2);
    }

    @Override
    public void showStatus(String message, Boolean isSuccess) {
        ToastUtil.showToast(this, message, isSuccess);
    }

    @Override
    public void showPayResult(String result) {

    }

    /**
     * 订单详情数据返回
     */
    @Override
    public void showOrderDetail(OrderDetailBean.OrderDetailData data) {
        // A null result shows the empty state, and nothing else on the screen is touched.
        if (data != null) {
            loadingView.showState(LoadingView.State.done);

            String status = data.getStatus();
            Integer isReturnd = data.getIsReturnd();

            //显示订单状态及操作按钮
            if (0 == isReturnd) {
                // Maps status to a panel index: "1" gives 0 (awaiting payment), "2" gives 1, "3"
                // gives 2, "4" gives 3 and "6" gives 4. Any other string, such as "5", leaves
                // index at -1, so no panel or text changes. A null status throws in the string
                // switch.
                int index = -1;
                switch (status) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    case "3":
                        index = 2;
                        break;
                    case "4":
                        index = 3;
                        break;
                    case "6":
                        index = 4;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    //待付款
                    case 0:
                        rlPendingPay.setVisibility(View.VISIBLE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("等待买家付款");
                        rlDealTime.setVisibility(View.GONE);
                        foundTimeLine.setVisibility(View.GONE);

                        // payType must be non-null. When it is "4" the hint is hidden and no
                        // countdown starts; any other type starts the payment countdown with
                        // data.endTime.
                        String payType = data.payType;

                        if (payType.equals("4")) {
                            llReturnedHint.setVisibility(View.GONE);
                        } else {
                            startPaymentTimer(data.endTime);
                        }
                        break;
                    //已支付
                    case 1:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.VISIBLE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("付款成功,等待商家发货...");
                        llReturnedHint.setVisibility(View.GONE);
                        break;
                    //已取消
                    case 2:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("订单已取消");
                        llReturnedHint.setVisibility(View.GONE);
                        break;
                    //已发货
                    case 3:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.VISIBLE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("商家已发货");
                        // The shipped state leaves llReturnedHint as it is and starts the
                        // countdown from the order's delivery time.
                        startDeliveryTimer(data.deliveryTime);
                        break;
                    //已收货
                    case 4:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.VISIBLE);
                        tvOrderStatus.setText("已收货");
                        llReturnedHint.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                // For a non-zero isReturnd the return section is shown and the panel is chosen
                // from isReturnd alone; status is not consulted. Values above 5 leave the panels
                // and texts unchanged.
                llReturn.setVisibility(View.VISIBLE);
                switch (isReturnd) {
                    case 0:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        break;
                    //提交退货申请
                    case 1:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.VISIBLE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("已提交退货申请");
                        tvOrderMsgHint.setText("等待业务员确认退货申请,如有疑问请联系业务员");
                        break;
                    //同意退货
                    case 2:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.VISIBLE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("已同意退货");
                        tvOrderMsgHint.setText("请尽快将货物及发票退回");
                        break;
                    //退换货申请被拒绝
                    case 3:
                        // The remark decides the hint: an empty or null remark gives the generic
                        // rejection text, otherwise the remark is appended after the reason
                        // prefix.
                        String remark = data.getRemark();
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("退换货申请已拒绝");
                        if (TextUtils.isEmpty(remark)) {
                            tvOrderMsgHint.setText("退换货失败，如有疑问请联系您的业务员");
                        } else {
                            tvOrderMsgHint.setText("退换货失败，原因：" + remark);
                        }
                        break;
                    //退货中
                    case 4:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("退货中");
                        tvOrderMsgHint.setText("货物退回确认完成后,货款将原路退回,请注意查收");
                        break;
                    //已完成退货
                    case 5:
                        rlPendingPay.setVisibility(View.GONE);
                        rlStayDeliver.setVisibility(View.GONE);
                        rlShipped.setVisibility(View.GONE);
                        rlReturned.setVisibility(View.GONE);
                        rlAgreeReturned.setVisibility(View.GONE);
                        rlConfirmReceipt.setVisibility(View.GONE);
                        tvOrderStatus.setText("已完成退货");
                        tvOrderMsgHint.setText("货款将原路退回,请注意查收");
                        break;
                    default:
                        break;
                }
            }

            // The reason and return type are applied whatever isReturnd is. returndStatus 1 gets
            // the blue return style, 2 the orange exchange style; null or other values keep the
            // previous style and text.
            String reason = data.getReason();
            Integer returndStatus = data.getReturndStatus();

            tvReturnReason.setText(reason);
            if (returndStatus != null) {
                if (1 == returndStatus) {
                    tvReturnType.setBackgroundResource(R.drawable.bg_guan_10_306ae8);
                    tvReturnType.setTextColor(getResources().getColor(R.color.blue_306ae8));
                    tvReturnType.setText("退货");
                } else if (2 == returndStatus) {
                    tvReturnType.setBackgroundResource(R.drawable.bg_orange_8);
                    tvReturnType.setTextColor(getResources().getColor(R.color.orange));
                    tvReturnType.setText("换货");
                }
            }
            String imageUrl1 = data.getVoucher1();
            String imageUrl2 = data.getVoucher2();
            String imageUrl3 = data.getVoucher3();

            // The thumbnail size is a quarter of the screen width, truncated: a 1080 px wide
            // screen gives 270 px squares.
            int rightImageWidth = (int) (ScreenUtils.getScreenWidth(this) * .25);

            //重新加载时清空旧的凭证图片
            imageList.clear();

            // The container is hidden only when all three URLs are empty. Otherwise each voucher
            // is shown or hidden on its own, so with only voucher 2 and 3 set imageList holds two
            // URLs and ivVoucher1 is gone.
            if (TextUtils.isEmpty(imageUrl1) && TextUtils.isEmpty(imageUrl2) && TextUtils.isEmpty(imageUrl3)) {
                llReturnImage.setVisibility(View.GONE);
            } else {
                llReturnImage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(imageUrl1)) {
                    imageList.add(imageUrl1);
                    ivVoucher1.setVisibility(View.VISIBLE);
                    // The cast requires the voucher views to sit directly in a LinearLayout; the
                    // params are changed and then reassigned so the new size is applied.
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ivVoucher1.getLayoutParams();
                    params1.width = rightImageWidth;
                    params1.height = rightImageWidth;
                    ivVoucher1.setLayoutParams(params1);
                    // The same drawable serves as both placeholder and error image while the URL
                    // loads.
                    ImageLoader2.load(this, imageUrl1, R.drawable.default_error, R.drawable.default_error, ivVoucher1);
                } else {
                    ivVoucher1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(imageUrl2)) {
                    imageList.add(imageUrl2);
                    ivVoucher2.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ivVoucher2.getLayoutParams();
                    params2.width = rightImageWidth;
                    params2.height = rightImageWidth;
                    ivVoucher2.setLayoutParams(params2);
                    ImageLoader2.load(this, imageUrl2, R.drawable.default_error, R.drawable.default_error, ivVoucher2);
                } else {
                    ivVoucher2.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(imageUrl3)) {
                    imageList.add(imageUrl3);
                    ivVoucher3.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) ivVoucher3.getLayoutParams();
                    params3.width = rightImageWidth;
                    params3.height = rightImageWidth;
                    ivVoucher3.setLayoutParams(params3);
                    ImageLoader2.load(this, imageUrl3, R.drawable.default_error, R.drawable.default_error, ivVoucher3);
                } else {
                    ivVoucher3.setVisibility(View.GONE);
                }
            }

            String orderAddress = data.getAddress();
            String orderName = data.getCustomerName();
            String orderPhone = data.getTelephone();
            Double totalAmount = data.getTotalAmount();
            Double freightCharge = data.getFreightCharge();
            Double realCharge = data.getReceivableAmount();
            String orderCode = data.getOrderNum();
            String foundTime = data.getCreateTime();
            String dealTime = data.getPayTime();
            // String concatenation turns a null name or number into the text "null", for example
            // "null : null".
            deliveryCompanyName = data.getDeliveryName() + " : " + data.getDeliveryNum();

            tvUserName.setText(orderName);
            tvPhone.setText(orderPhone);
            tvAdds.setText(orderAddress);
            // The Double values are concatenated as Double.toString, so 12.5 shows as "￥12.5" and
            // a null amount shows as "￥null".
            tvTotalAmount.setText("￥" + totalAmount);
            tvFreightAmount.setText("￥" + freightCharge);
            tvActualPayAmount.setText("￥" + realCharge);
            // The coupon note appears only when both couponId and couponMoney are present;
            // otherwise the text is cleared, so a reload never keeps an old discount.
            if (data.couponId != null && data.couponMoney != null) {
                textCouponPrice.setText("(已优惠￥" + data.couponMoney + ")");
            } else {
                textCouponPrice.setText("");
            }
            tvOrderCode.setText(orderCode);

            // Empty time strings leave the previous text of the view in place rather than clearing
            // it.
            if (!TextUtils.isEmpty(foundTime)) {
                //显示转换后的时间格式
                String formatFoundTime = DateUtils.format(foundTime);
                tvFoundTime.setText(formatFoundTime);
            }
            if (!TextUtils.isEmpty(dealTime)) {
                //显示转换后的时间格式
                String formatDealTime = DateUtils.format(dealTime);
                tvDealTime.setText(formatDealTime);
            }
            List orderGoodsList = data.getProduct();

            // A new adapter and click listener are installed only for a non-empty list; an empty
            // or null list keeps whatever adapter was set before.
            if (null != orderGoodsList && orderGoodsList.size() > 0) {
                orderGoodsAdapter = new GoodsAdapter(this, orderGoodsList);
                rvOrderGoods.setAdapter(orderGoodsAdapter);
                rvOrderGoods.setOnItemClickListener(new OrderDetailGoodsItemClickListener(this, orderGoodsList));
            }
        } else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    public final void requestQrCode() {
        // Only orderId is sent; OrderDetailQrCodeCallback receives this activity and handles the
        // response.
        HttpParams params = new HttpParams();
        params.put("orderId", orderId, new boolean[0]);

        ApiClient.postWithParams("https://203.0.113.10/yshShop/mcenter/shopApp/order/qrCode", params, new OrderDetailQrCodeCallback(this));
    }

    /**
     * Dispatches on the chosen pay type string: "alipay_pay" requests pay info, "wechat_pay"
     * starts that presenter's flow, "upay_pay" opens BTBTransferActivity and "qr_code_pay"
     * requests a QR code. Any other value does nothing.
     */
    @Override
    public void showPair(String payType, String orderId) {
        // 表示支付宝支付
        if (TextUtils.equals("alipay_pay", payType)) {
            paymentManager.requestPayInfo(orderId);
            //表示微信支付
        } else if (TextUtils.equals("wechat_pay", payType)) {
            paymentManager.requestWechatPay(orderId);
        } else if (TextUtils.equals("upay_pay", payType)) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            gotoActivity(BTBTransferActivity.class, bundle);
        } else if (TextUtils.equals("qr_code_pay", payType)) {
            requestQrCode();
        }
    }

    /**
     * 返回支付宝支付信息
     */
    @Override
    public void showAliPayInfo(AliPayPayInfoBean payInfo) {
        // Without a response object nothing happens; otherwise its body is handed, together with
        // mHandler, to the presenter's pay thread.
        final AliPayPayInfoBean.PayResponse data = payInfo.getResponse();
        if (data != null) {
            String payInfoBody = data.getBody();
            paymentManager.startPayThread(this, mHandler, payInfoBody);
        }
    }

    public final void saveQrImage() {
        // A null bitmap means no QR image has arrived, so the user gets a retry toast. The image
        // is inserted with an empty title and description.
        if (bitmap == null) {
            ToastUtil.show("出了点问题，稍后再试");
            return;
        }
        MediaStore.Images.Media.insertImage(getContentResolver(), this.bitmap, "", "");
        ToastUtil.show("保存成功，请尽快完成支付");
    }

    @Override
    public Context getContext8() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断开启新界面返回的是否是OK
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1 || requestCode == 2) {
                boolean isSubmit = data.getBooleanExtra("isSubmit", false);
                if (isSubmit) {
                    initData();
                }
                isModify = isSubmit;
            }
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    /**
     * 内部广播接收器，用于接收微信支付的消息
     */
    public class OrderDeatilBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the registered action reaches this receiver. A null action or a missing extras
            // Bundle would throw here.
            String action = intent.getAction();
            switch (action) {
                case "wechat_pay_success":
                    Bundle bundle = intent.getExtras();
                    // errcode 0 reloads the details and marks the order changed, -1 is ignored
                    // silently, and any other code shows a failure toast. A missing errcode reads
                    // as 0 and counts as success.
                    int code = bundle.getInt("errcode");
                    if (code == 0) {
                        ToastUtil.showToast(OrderDetailActivity.this, "支付成功", true);
                        OrderDetailActivity.this.initData();
                        OrderDetailActivity.this.isModify = true;
                    } else if (-1 != code) {
                        ToastUtil.showToast(OrderDetailActivity.this, "支付失败", false);
                    }
                    break;
            }
        }
    }
}
