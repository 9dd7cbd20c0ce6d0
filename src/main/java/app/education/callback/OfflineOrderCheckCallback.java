/*
 * Handles the server's check of an offline order after payment. Status 2 opens the pay result
 * screen and closes the order screen. Any other status, or a network error, shows a
 * pending-verification toast and calls back into the order activity.
 */
package app.education.callback;

import app.network.ApiClient;
import app.util.ToastUtil;

import com.google.gson.Gson;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity;
import com.welnerix.drugstoreend.ui.bean.EducationCheckOrderBean;

public class OfflineOrderCheckCallback implements ApiClient.ResultCallback {
    final public EducationOfflineOrderActivity activity;

    public OfflineOrderCheckCallback(EducationOfflineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        ToastUtil.show("订单正在核验，请稍后查看：" + error);
        // The error path calls backFromCallback, while the unconfirmed success path below calls
        // backFromHandler.
        EducationOfflineOrderActivity.backFromCallback(activity);
    }

    @Override
    public void onSuccess(String bodyStr) {
        Gson gson = new Gson();
        EducationCheckOrderBean data = gson.fromJson(bodyStr, EducationCheckOrderBean.class);
        // Only status 2 counts as paid; status 1, for example, falls to the else branch.
        if (data.status == 2) {
            ToastUtil.show(activity, "支付成功", true);
            activity.gotoActivity(EducationPayResultActivity.class);
            // finish() closes the order screen once the result screen has been requested.
            activity.finish();
        } else {
            ToastUtil.show(activity, "订单正在核验，请稍后查看", true);
            EducationOfflineOrderActivity.backFromHandler(activity);
        }
    }
}
