/*
 * Turns the flash-sale list reply into goods on the activity's screen; both outcomes call
 * refreshDataOf on the activity, and a failure shows the error state only on a first-page load.
 */
package app.goods.listeners;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleListbean;

import app.network.ApiClient;

/**
 * 网络回调-闪购列表
 */
public class FlashSaleListCallback implements ApiClient.ResultCallback {

    public final FlashSaleMoreActivity activity;

    public FlashSaleListCallback(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // The reply is parsed as FlashSaleListData and its list is passed to showGoods before
        // refreshDataOf runs.
        FlashSaleListbean.FlashSaleListData flashSaleListData = new Gson().fromJson(data,FlashSaleListbean.FlashSaleListData.class);
        activity.showGoods(flashSaleListData.getListData());
        FlashSaleMoreActivity.refreshDataOf(activity);
    }

    @Override
    public void onError(String errorMsg) {
        FlashSaleMoreActivity.refreshDataOf(activity);
        // The error state appears only when the refreshing flag is false, the value
        // FlashSaleRefreshListener sets; after a load-more, which sets it true, the error view is
        // not shown.
        if (!FlashSaleMoreActivity.isRefreshing(activity)){
            activity.loadingView.showState(LoadingView.State.error);
        }
    }
}
