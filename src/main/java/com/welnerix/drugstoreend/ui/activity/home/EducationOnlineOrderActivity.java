/*
 * Confirms and pays for one online course order. initData takes the detail and onlineId put in the
 * intent by EducationOnlineMovieActivity, fills the summary and starts with points deduction on.
 * Tapping rlIntegral toggles deduction, and refreshPrice switches the final price between
 * actualPrice and price. The confirm button opens a pay-channel dialog. requestPayment posts
 * onlineId, the mode and the points choice, and the response goes to an OrderInfoCallback;
 * launchWxPay sends a WeChat pay request, and startPayment runs an AlipayPayRunnable on a new
 * thread. A broadcast receiver registered in onCreate gets the WeChat result, and on success
 * queryPaymentStatus asks the server to confirm the payment by outTradeNo.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.network.ApiClient;
import app.dialog.DialogUtils;
import app.util.ImageLoader2;
import app.util.ToastUtil;
import app.education.callback.OnlinePayHandler;
import app.education.callback.OnlinePayChannelListener;
import app.education.callback.OrderInfoCallback;
import app.education.callback.CheckOrderCallback;
import app.education.callback.AlipayPayRunnable;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.MyApplication;
import com.welnerix.drugstoreend.ui.bean.EducationOnlineDetailBean;
import com.welnerix.drugstoreend.ui.bean.EducationOrderInfoBean;
import com.welnerix.drugstoreend.ui.bean.PayDialogBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class EducationOnlineOrderActivity extends BaseActivity {

    public TextView textTitle;
    public TextView textPrice;
    public TextView textOriginPrice;
    public TextView textPriceComfirm;
    public ImageView imgIntegralSlc;
    public TextView textInregralDescri;
    public TextView textPriceFinal;
    public ImageView imgIcon;
    public RelativeLayout rlIntegral;

    /**
     * When true, requestPayment sends notor=1 and refreshPrice shows actualPrice. When false, it
     * sends notor=2 and shows price.
     */
    public boolean useIntegral;
    public EducationOnlineDetailBean orderDetail;
    public int onlineId;
    /**
     * Sent with requestPayment only when non-empty; queryPaymentStatus always sends it.
     */
    public String outTradeNo;
    public OnlineOrderBroadCastReceiver payResultReceiver;

    /**
     * The handler is created with this activity and shared through getHandler with helper classes
     * that only hold an activity reference.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new OnlinePayHandler(this);

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Both extras must be present, because orderDetail is dereferenced on the following lines.
        orderDetail = (EducationOnlineDetailBean) extras.getSerializable("result");
        onlineId = extras.getInt("onlineId");

        textTitle.setText(orderDetail.title);
        textPrice.setText("￥" + orderDetail.price);
        textOriginPrice.setText("￥" + orderDetail.falsePrice);
        textPriceComfirm.setText("￥" + orderDetail.price);
        textPriceFinal.setText("￥" + orderDetail.price);
        ImageLoader2.load(this, orderDetail.image, R.drawable.img_placeholder, imgIcon);
        // The text looks like "可使用200积分抵扣2元": the number of points that can be used (use), then
        // the amount in yuan they take off (deduction).
        textInregralDescri.setText("可使用" + orderDetail.use + "积分抵扣" + orderDetail.deduction + "元");

        // Points start enabled, so refreshPrice at once replaces the price just written to
        // textPriceFinal with actualPrice.
        useIntegral = true;
        refreshPrice();
    }

    @Override
    public void initView() {
        setTitle("确认订单");
        textOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public class OnlineOrderBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the "wechat_pay_success" action is acted on; any other action is ignored.
            switch (action) {
                case "wechat_pay_success":
                    int errCode = intent.getExtras().getInt("errcode");
                    // errcode 0 means paid, so the server is asked to confirm the payment. -2
                    // shows a "user cancelled payment" toast, and any other code shows "payment
                    // failed".
                    if (errCode == 0) {
                        queryPaymentStatus();
                    } else if (-2 == errCode) {
                        ToastUtil.show(EducationOnlineOrderActivity.this, "用户取消支付", false);
                    } else {
                        ToastUtil.show(EducationOnlineOrderActivity.this, "支付失败", false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void queryPaymentStatus() {
        HttpParams pairs = new HttpParams();
        pairs.put("onlineOutTradeNo", outTradeNo);
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/treain/callback", pairs, new CheckOrderCallback(this));
    }

    public final void refreshPrice() {
        // For example, with price 99 and actualPrice 97, points on shows 97 with the radio
        // selected, and points off shows 99 with it cleared. No currency sign is added here.
        if (useIntegral) {
            imgIntegralSlc.setImageResource(R.drawable.home_radio_sel);
            textPriceFinal.setText(orderDetail.actualPrice + "");
        } else {
            imgIntegralSlc.setImageResource(R.drawable.home_radio);
            textPriceFinal.setText(orderDetail.price + "");
        }
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.button_confirm:
                PayDialogBean dialogBean = new PayDialogBean();
                // An empty PayDialogBean is passed; the choice made in the dialog is handled by an
                // OnlinePayChannelListener that holds this activity.
                DialogUtils.showPayDialog(EducationOnlineOrderActivity.this, dialogBean, false, new OnlinePayChannelListener(this));
                break;
            case R.id.rlIntegral:
                useIntegral = !useIntegral;
                refreshPrice();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_online_order);

        // The receiver is registered as not exported, so other apps cannot send it broadcasts. Its
        // action string must match the one the pay result is sent with.
        payResultReceiver = new OnlineOrderBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wechat_pay_success");
        ContextCompat.registerReceiver(this, payResultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payResultReceiver != null) {
            // Unregistered here, so the receiver does not outlive the activity.
            unregisterReceiver(payResultReceiver);
        }
    }

    public final void requestPayment(int paymentMode) {
        HttpParams pairs = new HttpParams();
        pairs.put("onlineId", onlineId);
        pairs.put("paymentMode", paymentMode);
        // notor is 1 with points deduction and 2 without it.
        pairs.put("notor", useIntegral ? 1 : 2);

        // The trade number is added only when one exists; on a first request it is empty and left
        // out.
        if (!TextUtils.isEmpty(outTradeNo)) {
            pairs.put("onlineOutTradeNo", outTradeNo);
        }
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/treain/payment", pairs, new OrderInfoCallback(this, paymentMode));
    }

    public void launchWxPay(EducationOrderInfoBean bean) {
        // A null bean does nothing. The application-wide API object is reused when set; otherwise
        // a new one is created from the application context.
        if (bean != null) {
            IWXAPI api;
            if (MyApplication.msgApi == null) {
                api = WXAPIFactory.createWXAPI(MyApplication.context, "YOUR_WECHAT_APP_ID");
            } else {
                api = MyApplication.msgApi;
            }
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = bean.partnerid;
            request.prepayId = bean.prepayid;
            request.nonceStr = bean.noncestr;
            request.timeStamp = bean.timestamp;
            // packageValue is the fixed "Sign=WXPay". partnerId, prepayId, nonceStr, timeStamp and
            // sign come straight from the order bean.
            request.packageValue = "Sign=WXPay";
            request.sign = bean.sign;
            api.sendReq(request);
        }
    }

    public void startPayment(String orderInfo) {
        AlipayPayRunnable payRunnable = new AlipayPayRunnable(this, orderInfo);
        // The AlipayPayRunnable runs on its own new thread, not on the main thread.
        new Thread(payRunnable).start();
    }

    /**
     * These static entry points let helper classes reach the handler, requestPayment, onBack and
     * queryPaymentStatus on a given activity; closeOrderFromReceiver and closeOrder both just call
     * onBack.
     */
    public static Handler getHandler(EducationOnlineOrderActivity context) {
        return context.handler;
    }

    public static void requestPaymentStatic(EducationOnlineOrderActivity context, int mode) {
        context.requestPayment(mode);
    }

    public static void closeOrderFromReceiver(EducationOnlineOrderActivity context) {
        context.onBack();
    }

    public static void closeOrder(EducationOnlineOrderActivity context) {
        context.onBack();
    }

    public static void refreshPaymentStatus(EducationOnlineOrderActivity context) {
        context.queryPaymentStatus();
    }
}
