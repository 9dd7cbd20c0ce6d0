/*
 * Handles the server's answer when an order's payment is checked. A parsed status of 2 counts as
 * paid: it toasts success, opens the pay result screen and finishes the order activity. Any other
 * status toasts that the order is still being checked and closes the order. A request error does
 * the same, but through closeOrderFromReceiver.
 */
package app.education.callback;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity;
import com.welnerix.drugstoreend.ui.bean.EducationCheckOrderBean;

import app.network.ApiClient;
import app.util.ToastUtil;

public class CheckOrderCallback implements ApiClient.ResultCallback {

    public final EducationOnlineOrderActivity activity;

    public CheckOrderCallback(EducationOnlineOrderActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onError(String errMsg) {
        app.util.ToastUtil.show("订单正在核验，请稍后查看：" + errMsg);
        EducationOnlineOrderActivity.closeOrderFromReceiver(activity);
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        EducationCheckOrderBean bean = gson.fromJson(json, EducationCheckOrderBean.class);
        // Expects json to hold an object. Status is compared as a number, and only 2 leads to the
        // result screen.
        if (bean.status == 2) {
            ToastUtil.showToast(activity, "支付成功", true);
            activity.gotoActivity(EducationPayResultActivity.class);
            activity.finish();
        } else {
            ToastUtil.showToast(activity, "订单正在核验，请稍后查看", true);
            EducationOnlineOrderActivity.closeOrder(activity);
        }

    }
}
