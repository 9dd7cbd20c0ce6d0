/*
 * Confirms an offline education enrollment, collects name and phone, and runs payment. initData
 * fills the summary from the serialized detail and the learningId passed in the extras, with
 * points deduction switched on. Tapping buy validates the inputs and opens a pay-channel dialog.
 * submitWithMode posts the enrollment with a channel, and its response callback receives that
 * channel. startPayRequest and payWithWechat are the two ways a payment is started. A broadcast
 * receiver registered in onCreate gets WeChat results, and a success triggers queryPayCallback to
 * confirm the trade with the server.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ToastUtil;

import app.network.ApiClient;
import app.dialog.DialogUtils;
import app.education.callback.AlipayTaskRunnable;
import app.education.callback.OfflineOrderCheckCallback;
import app.education.callback.OfflineOrderPayCallback;
import app.education.callback.OfflinePayChannelListener;
import app.education.callback.OfflinePayHandler;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.MyApplication;
import com.welnerix.drugstoreend.ui.bean.EducationOfflineDetailBean;
import com.welnerix.drugstoreend.ui.bean.EducationOrderInfoBean;
import com.welnerix.drugstoreend.ui.bean.PayDialogBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Package: com.welnerix.drugstoreend.ui.activity.home
 * ClassName: EducationOfflineOrderActivity
 * Description: 教育-线下活动订单详情
 */
public class EducationOfflineOrderActivity extends BaseActivity {
    public TextView textTitle;
    public TextView textTime;
    public TextView textAddress;
    public TextView textPrice;
    public EditText editTextName;
    public EditText editTextPhone;
    public RelativeLayout rlIntegral;
    public ImageView imgIntegralSlc;
    public TextView textInregralDescri;
    public TextView textPriceComfrim;

    public int learningId;
    public EducationOfflineDetailBean detail;

    public boolean useIntegral;  //是否使用积分
    /**
     * submitEnroll includes this trade number only when it is non-empty, while queryPayCallback
     * sends it as it is.
     */
    public String onlineOutTradeNo;

    /**
     * Handler built around this activity. Other classes reach it through the static getHandler.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new OfflinePayHandler(EducationOfflineOrderActivity.this);

    public OnlineOrderBroadCastReceiver payResultReceiver;

    /**
     * Two static entry points, one named for the handler and one for the callback, and both end in
     * onBack.
     */
    public static void backFromHandler(EducationOfflineOrderActivity context) {
        context.onBack();
    }

    public static void backFromCallback(EducationOfflineOrderActivity context) {
        context.onBack();
    }


    public static Handler getHandler(EducationOfflineOrderActivity context) {
        return context.handler;
    }

    public static void checkPayResult(EducationOfflineOrderActivity context) {
        context.queryPayCallback();
    }

    /**
     * Asks the server about the trade in onlineOutTradeNo. The check callback, holding this
     * activity, handles the reply.
     */
    public final void queryPayCallback() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("onlineOutTradeNo", onlineOutTradeNo);
        ApiClient.postWithParams("https://203.0.113.24/yshShop/mcenter/shopApp/treain/callback", httpParams,
                new OfflineOrderCheckCallback(EducationOfflineOrderActivity.this));
    }

    public final void refreshIntegral() {
        // With points on, the confirm total shows actualPrice, otherwise the full price. The check
        // icon follows the same flag.
        if (useIntegral) {
            imgIntegralSlc.setImageResource(R.drawable.icon_choose_select);
            textPriceComfrim.setText(detail.actualPrice + "");
        } else {
            imgIntegralSlc.setImageResource(R.drawable.icon_choose_nomal);
            textPriceComfrim.setText(detail.price + "");
        }
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        learningId = bundle.getInt("learningId");
        // The detail screen puts the detail under result. Every summary line below reads from it,
        // so it must be present.
        detail = (EducationOfflineDetailBean) bundle.getSerializable("result");

        textTitle.setText(detail.title);
        textTime.setText("活动时间：" + detail.beginDate + "-" + detail.endDate);
        textAddress.setText("活动地点：" + detail.address);
        textPrice.setText("报名费：¥" + detail.price);
        // For example, use 100 and deduction 5 produce the line saying 100 points can offset 5
        // yuan.
        textInregralDescri.setText("可使用" + detail.use + "积分抵扣" + detail.deduction + "元");

        // Deduction starts on, so the first total shown is actualPrice.
        useIntegral = true;
        refreshIntegral();
    }

    @Override
    public void initView() {
        setTitle("确认订单");
    }

    //在后台线程中发起支付请求
    public void startPayRequest(String orderInfo) {
        AlipayTaskRunnable alipayTaskRunnable = new AlipayTaskRunnable(EducationOfflineOrderActivity.this, orderInfo);
        // Each call starts its own thread. The runnable holds this activity and the order string.
        new Thread(alipayTaskRunnable).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_education_offline_order);
        //支付成功广播接收
        payResultReceiver = new OnlineOrderBroadCastReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("wechat_pay_success");
        // Registered here and unregistered in onDestroy, so results arrive only while this
        // activity exists. The action must match the one the payment result sender broadcasts.
        registerReceiver(payResultReceiver, wxFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payResultReceiver != null) {
            unregisterReceiver(payResultReceiver);
        }
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        if (v.getId() == R.id.btnBuy) {
            //确认购买
            if (TextUtils.isEmpty(editTextName.getText().toString())) {
                ToastUtil.show("请输入姓名");
                return;
            }
            // Reached only with a non-empty name. The phone text must also pass the validator, or
            // a toast is shown and nothing is submitted.
            if (!ToastUtil.isValidPhone(editTextPhone.getText().toString())) {
                ToastUtil.show("请输入合法的电话号码");
                return;
            }
            // No request is sent here. Submission happens later through the dialog's listener,
            // which is built on this activity.
            DialogUtils.showPayDialog(EducationOfflineOrderActivity.this,
                    new PayDialogBean(),
                    false,
                    new OfflinePayChannelListener(this));
        } else if (v.getId() == R.id.rlIntegral) {
            //积分开关
            useIntegral = !useIntegral;
            // Flipping the flag and redrawing switches the total between actualPrice and price.
            refreshIntegral();
        }
    }

    /***
     * 提交订单
     */
    public static void submitWithMode(EducationOfflineOrderActivity context, int payChannel) {
        context.submitEnroll(payChannel);
    }

    public final void submitEnroll(int payChannel) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("enrollName", editTextName.getText().toString());
        httpParams.put("enrollTelephone", editTextPhone.getText().toString());
        httpParams.put("offlineId", detail.offlineId);
        httpParams.put("learningId", learningId);
        httpParams.put("paymentMode", payChannel);
        // The points choice is sent as 1 when used and 2 when not used.
        httpParams.put("notor", useIntegral ? 1 : 2);
        if (!TextUtils.isEmpty(onlineOutTradeNo)) {
            httpParams.put("onlineOutTradeNo", onlineOutTradeNo);
        }

        ApiClient.postWithParams("https://203.0.113.24/yshShop/mcenter/shopApp/treain/join", httpParams,
                new OfflineOrderPayCallback(EducationOfflineOrderActivity.this, payChannel));
    }

    //微信支付
    public void payWithWechat(EducationOrderInfoBean result) {
        // A null result sends no payment request.
        if (result != null) {
            IWXAPI api = MyApplication.msgApi;
            if (api == null) {
                // Creates an API instance when the application holds none.
                api = WXAPIFactory.createWXAPI(MyApplication.context, "YOUR_WECHAT_APP_ID");
            }
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = result.partnerid;
            request.prepayId = result.prepayid;
            request.nonceStr = result.noncestr;
            request.timeStamp = result.timestamp;
            // The package value is fixed, and the other fields come from the server's order info.
            request.packageValue = "Sign=WXPay";
            request.sign = result.sign;
            api.sendReq(request);
        }
    }

    //支付广播接收器
    public class OnlineOrderBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "wechat_pay_success":
                    Bundle bundle = intent.getExtras();
                    // errcode 0 triggers the server check, -2 is reported as cancelled, and any
                    // other code as failed.
                    int code = bundle.getInt("errcode");
                    if (code == 0) {
                        //支付成功
                        EducationOfflineOrderActivity.checkPayResult(EducationOfflineOrderActivity.this);
                    } else if (-2 == code) {
                        ToastUtil.show(EducationOfflineOrderActivity.this, "用户取消支付", false);
                    } else {
                        ToastUtil.show(EducationOfflineOrderActivity.this, "支付失败", false);
                    }
                    break;
            }
        }
    }
}
