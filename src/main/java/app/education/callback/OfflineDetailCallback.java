/*
 * Fills the offline activity detail screen from the server response. It parses the JSON into the
 * activity's detail field, writes the time, address, fee and phone labels, sets the buy button
 * text from the enrollment flag, and then renders the content.
 */
package app.education.callback;

import app.network.ApiClient;

import app.util.ToastUtil;
import com.google.gson.Gson;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity;
import com.welnerix.drugstoreend.ui.bean.EducationOfflineDetailBean;

public class OfflineDetailCallback implements ApiClient.ResultCallback {
    final public EducationOfflineDetailActivity activity;

    public OfflineDetailCallback(EducationOfflineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        // A failure only shows a toast, and the labels keep what they showed before.
        ToastUtil.show("网络出现问题：" + error);
    }

    @Override
    public void onSuccess(String bodyStr) {
        Gson gson = new Gson();
        // The parsed bean replaces the activity's detail, so the lines below and showContent all
        // read the same object.
        activity.detail = gson.fromJson(bodyStr, EducationOfflineDetailBean.class);
        activity. textTime.setText("活动时间：" + activity.detail.beginDate + "-" + activity.detail.endDate);
        activity.textAddress.setText("活动地点：" + activity.detail.address);
        activity.textPrice.setText("报名费：¥" + activity.detail.price);
        activity.textPhone.setText("联系电话：" + activity.detail.phone);
        // marking 1 shows the enrolled label. Any other value shows the price before the signup
        // word; for example, a price of 50 gives ¥50 followed by the word.
        if (activity.detail.marking == 1) {
            activity.btnBuy.setText("已报名");
        } else {
            activity.btnBuy.setText("¥" + activity.detail.price + " 报名");
        }
        EducationOfflineDetailActivity.showContent(activity, activity.detail.content);
    }
}
