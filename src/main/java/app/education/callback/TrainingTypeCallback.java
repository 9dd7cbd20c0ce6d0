/*
 * Loads the training type list and starts the screen from it. An empty list puts all three tabs in
 * the empty state with a toast. Otherwise the types are stored, given to the online tab's type
 * adapter, and the first type is selected by id. On a network error, only the currently visible
 * tab shows the error view.
 */
package app.education.callback;

import app.network.ApiClient;

import app.util.ToastUtil;
import com.google.gson.Gson;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;
import com.welnerix.drugstoreend.ui.bean.EducationTypeListBean;

/**
 * 获取类型列表的回调
 * */
public class TrainingTypeCallback implements ApiClient.ResultCallback {
    final public EducationTrainingActivity activity;

    public TrainingTypeCallback(EducationTrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        // The error view goes to the page the pager shows: index 0, index 1, or anything else for
        // the offline tab.
        int index = activity.viewPager.getCurrentItem();
        if (index == 0) {
            activity.onlineFragment.loadService.showCallback(ErrorCallback.class);
        } else if (index == 1) {
            activity.activityFragment.loadService.showCallback(ErrorCallback.class);
        } else {
            activity.offlineFragment.loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onSuccess(String bodyStr) {
        Gson gson = new Gson();
        EducationTypeListBean typeBean = gson.fromJson(bodyStr, EducationTypeListBean.class);
        // With no types there is nothing to select, so every tab gets the empty view.
        if (typeBean.train.isEmpty()) {
            ToastUtil.show("暂时没有数据");
            activity.onlineFragment.loadService.showCallback(EmptyCallback.class);
            activity.activityFragment.loadService.showCallback(EmptyCallback.class);
            activity.offlineFragment.loadService.showCallback(EmptyCallback.class);
        } else {
            activity.typeList = typeBean.train;
            activity.onlineFragment.typeAdapter.setData(activity.typeList);
            // get(0) is reached only after the emptiness check above; for example, types with ids
            // 5 and 8 select 5.
            EducationTrainingActivity.selectTypeById(activity, typeBean.train.get(0).typeId);
        }
    }
}
