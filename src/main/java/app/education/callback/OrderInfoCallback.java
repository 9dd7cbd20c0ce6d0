/*
 * Receives the order created for payment and routes it by its type. The trade number is stored on
 * the activity first. Type "1" starts payment: startPayment with the response body when payType is
 * 2, WeChat for any other payType. Type "2" goes straight to the pay result screen. Anything else
 * toasts a data error, and a request error only toasts.
 */
package app.education.callback;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity;
import com.welnerix.drugstoreend.ui.bean.EducationOrderInfoBean;

import app.network.ApiClient;

public class OrderInfoCallback implements ApiClient.ResultCallback {
    //支付方式
    public final int payType;
    public final EducationOnlineOrderActivity activity;

    public OrderInfoCallback(EducationOnlineOrderActivity activity, int payType) {

        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onError(String errMsg) {
        app.util.ToastUtil.show("网络出现问题：" + errMsg);
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        EducationOrderInfoBean bean = gson.fromJson(json, EducationOrderInfoBean.class);
        // Set before branching, so the activity holds the trade number whichever path follows.
        activity.outTradeNo = bean.onlineOutTradeNo;
        // type 为 1 时需要发起支付，为 2 时直接进入支付结果页
        if (bean.type.equals("1")) {
            // Only 2 selects startPayment. Every other payType value, not just one, falls through
            // to WeChat.
            if (payType == 2) {
                activity.startPayment(bean.response.body);
            } else {
                //启动微信支付
                activity.launchWxPay(bean);
            }
        } else if (bean.type.equals("2")) {
            activity.gotoActivity(EducationPayResultActivity.class);
            activity.finish();
        } else {
            app.util.ToastUtil.show("数据错误，请退出后重试");
        }
    }
}
