/*
 * Builds the banner carousel on the training screen. The parsed slide list is stored on the
 * activity, each slide's image is wrapped in a BannerImageBean, and a new adapter with a click
 * listener is set on the banner view.
 */
package app.education.callback;

import app.adapter.BannerImageAdapter;
import app.network.ApiClient;

import app.util.ToastUtil;
import com.google.gson.Gson;

import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;
import com.welnerix.drugstoreend.ui.bean.BannerImageBean;
import com.welnerix.drugstoreend.ui.bean.EducationBannerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取广告图的回调
 * */
public class TrainingBannerCallback implements ApiClient.ResultCallback {
    final public EducationTrainingActivity activity;

    public TrainingBannerCallback(EducationTrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        // On failure, the banner keeps whatever adapter it already had.
        ToastUtil.show("获取广告数据失败");
    }

    @Override
    public void onSuccess(String bodyStr) {
        Gson gson = new Gson();
        EducationBannerListBean bannerList = gson.fromJson(bodyStr, EducationBannerListBean.class);
        // The loop below reads the list back from the activity, so it must be set first.
        EducationTrainingActivity.setBannerList(activity, bannerList.listSlide);
        List<BannerImageBean> strings = new ArrayList<>();
        for (int i = 0; i < EducationTrainingActivity.getBannerList(activity).size(); i++) {
            strings.add(new BannerImageBean(EducationTrainingActivity.getBannerList(activity).get(i).image));
        }
        // A fresh adapter replaces the old one each time; for example, three slides give an
        // adapter holding three image beans.
        activity.categoryAdapter = new BannerImageAdapter(strings, activity.getActivity());
        // The activity's context must implement OnBannerItemClickListener, or this cast throws
        // ClassCastException.
        activity.categoryAdapter.setListener((BannerImageAdapter.OnBannerItemClickListener) activity.getContext());
        activity.viewBanner.setAdapter(activity.categoryAdapter);
    }
}
