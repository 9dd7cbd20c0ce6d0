/*
 * Takes the order-creation response for an offline order and picks the next step. It records the
 * trade number on the activity, then starts payment through the chosen channel, jumps straight to
 * the result screen, or reports bad data.
 */
package app.education.callback;

import app.network.ApiClient;

import app.util.ToastUtil;
import com.google.gson.Gson;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity;
import com.welnerix.drugstoreend.ui.bean.EducationOrderInfoBean;

public class OfflineOrderPayCallback implements ApiClient.ResultCallback {
    final public EducationOfflineOrderActivity activity;
    /**
     * This is the channel chosen in the pay dialog. 2 means Alipay; any other value, such as 1,
     * goes to WeChat.
     */
    final public int payType;

    public OfflineOrderPayCallback(EducationOfflineOrderActivity activity, int payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onError(String error) {
        ToastUtil.show("网络出现问题：" + error);
    }

    @Override
    public void onSuccess(String bodyStr) {
        Gson gson = new Gson();
        EducationOrderInfoBean info = gson.fromJson(bodyStr, EducationOrderInfoBean.class);
        // The trade number is stored on every success, whichever branch follows.
        activity.onlineOutTradeNo = info.onlineOutTradeNo;
        // Type "1" needs a payment step, and type "2" goes straight to the result page. Any other
        // value shows an error toast.
        if (info.type.equals("1")) {
            // 2 为支付宝
            if (payType == 2) {
                // Alipay receives only the order string from response.body, while WeChat receives
                // the whole parsed info.
                activity.startPayRequest(info.response.body);
            } else {
                activity.payWithWechat(info);
            }
        } else if (info.type.equals("2")) {
            activity.gotoActivity(EducationPayResultActivity.class);
            activity.finish();
        } else {
            ToastUtil.show("数据错误，请退出后重试");
        }
    }
}
