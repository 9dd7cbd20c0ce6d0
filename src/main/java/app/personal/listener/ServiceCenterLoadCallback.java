/*
 * Fills the service center's title list from the server reply and selects the first title.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.ServiceCenterActivity;
import com.welnerix.drugstoreend.ui.bean.SeviceQuestionsBean;

import app.network.ApiClient;

public class ServiceCenterLoadCallback implements ApiClient.ResultCallback {

    public final ServiceCenterActivity activity;

    public ServiceCenterLoadCallback(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {
        // On failure it shows only a fixed toast, and the title list keeps its old data.
        app.util.ToastUtil.show("拉取数据失败，请退出后重试");
    }

    @Override
    public void onSuccess(String result) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        SeviceQuestionsBean seviceQuestionsBean = gson.fromJson(result, SeviceQuestionsBean.class);
        // The list from the parsed JSON replaces the adapter's data.
        activity.titleAdapter.setData(seviceQuestionsBean.list);
        // Called after setData, so index 0 refers to the newly loaded titles.
        ServiceCenterActivity.onTitleSelected(activity,0);
    }
}
