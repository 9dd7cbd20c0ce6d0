/*
 * Handles the main home-page data request. A failure switches the loading view to its empty state.
 * A success parses the response into HomePageBean and renders it.
 */
package app.ui.callbacks;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.HomePageBean;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

public class HomePageDataCallback implements app.network.ApiClient.ResultCallback {
    public final HomePageFragment fragment;

    public HomePageDataCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String error) {
        fragment.loadingView.showState(LoadingView.State.empty);
    }

    @Override
    public void onSuccess(String response) {
        // The bean is stored on the fragment before rendering. HomePageRefreshListener later reads
        // homeData.activity from this field.
        fragment.homeData = new Gson().fromJson(response, HomePageBean.class);
        fragment.showHomeData(fragment.homeData);
    }
}
