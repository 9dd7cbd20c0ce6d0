/*
 * Fills the home notice bar from a notice request. It shows the first notice's content, or hides
 * the bar when the list is empty, then has the fragment recompute the header height.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.bean.HomeNoticeBean;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

public class HomeNoticeCallback implements app.network.ApiClient.ResultCallback {
    public final HomePageFragment fragment;

    public HomeNoticeCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed request leaves the notice bar as it was and does not call updateHeaderHeight.
     */
    @Override
    public void onError(String error) {

    }

    /**
     * Only the first notice in listNotice is shown. Any others are ignored.
     */
    @Override
    public void onSuccess(String response) {
        HomeNoticeBean data = new Gson().fromJson(response, HomeNoticeBean.class);
        if (data.listNotice.isEmpty()) {
            fragment.viewNotice.setVisibility(View.GONE);
        } else {
            fragment.viewNotice.setVisibility(View.VISIBLE);
            HomeNoticeBean.HomeNoticeItem notice = data.listNotice.get(0);
            fragment.textNotice.setText(notice.content);
        }

        // Runs in both branches, after the visibility change, so the new header height reflects
        // whether the bar is shown or gone.
        fragment.updateHeaderHeight();
    }
}
