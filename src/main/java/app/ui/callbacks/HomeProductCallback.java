/*
 * Handles a product-list request. On success it passes the parsed content list to showProducts. On
 * failure it shows a toast with the error prefixed, then ends the refresh.
 */
package app.ui.callbacks;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.bean.HomeProductListBean;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;

import app.util.ToastUtil;

public class HomeProductCallback implements app.network.ApiClient.ResultCallback {
    public final HomePageFragment fragment;

    public HomeProductCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String error) {
        ToastUtil.show("出现了点问题：" + error);
        // Only the error path calls finishRefresh here. On success, any ending of the refresh is
        // left to showProducts.
        fragment.finishRefresh();
    }

    @Override
    public void onSuccess(String response) {
        HomeProductListBean data = new Gson().fromJson(response, HomeProductListBean.class);
        fragment.showProducts(data.content);
    }

}
