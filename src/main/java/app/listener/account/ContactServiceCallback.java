/*
 * Handles the customer-service contact request: success parses the JSON into a ServiceContactBean
 * stored on the activity and reveals the WeChat and phone rows; error only shows a toast.
 */
package app.listener.account;

import android.view.View;

import app.network.ApiClient;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;
import com.welnerix.drugstoreend.ui.bean.ServiceContactBean;

public class ContactServiceCallback implements ApiClient.ResultCallback {
    public final ContactActivity activity;

    public ContactServiceCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        // Kept on the activity so other code on that screen can read the parsed contact later.
        activity.serviceContact = gson.fromJson(response, ServiceContactBean.class);
        activity.textWX.setText("客服微信号：" + activity.serviceContact.serviceWX);
        activity.textPhone.setText("客服电话：" + activity.serviceContact.servicePhone);
        // Visibility changes only after both texts are filled, and failure leaves it untouched.
        activity.viewWX.setVisibility(View.VISIBLE);
        activity.viewPhone.setVisibility(View.VISIBLE);
        activity.textNotice.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show("拉取数据失败，请退出后重试");
    }
}
