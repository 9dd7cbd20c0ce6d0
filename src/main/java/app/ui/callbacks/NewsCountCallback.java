/*
 * Updates the home page's message badge from an unread-count request, passing pushNum to
 * updateMessageTag.
 */
package app.ui.callbacks;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.bean.NewsCountBean;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

public class NewsCountCallback implements app.network.ApiClient.ResultCallback {
    public final HomePageFragment fragment;

    public NewsCountCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed request leaves the badge unchanged.
     */
    @Override
    public void onError(String error) {

    }


    @Override
    public void onSuccess(String response) {
        NewsCountBean data = new Gson().fromJson(response, NewsCountBean.class);
        fragment.updateMessageTag(data.pushNum);
    }
}
