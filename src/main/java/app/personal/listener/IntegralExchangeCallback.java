/*
 * Handles the server reply for one page of the points exchange list. It parses the JSON with Gson,
 * then replaces or extends the list stored on the activity depending on isLoadMore. It closes the
 * matching refresh or load-more animation and switches the exchange fragment's load state to
 * success, error or empty. After every success the adapter gets the whole stored list, so it shows
 * all accumulated rows.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;
import com.welnerix.drugstoreend.ui.bean.IntegralExchangeListBean;

import app.network.ApiClient;

import java.util.List;

public class IntegralExchangeCallback implements ApiClient.ResultCallback {

    public final MyIntegralActivity activity;
    /**
     * Unboxed in each if below, so it must not be null.
     */
    public final Boolean isLoadMore;

    public IntegralExchangeCallback(MyIntegralActivity activity, Boolean isLoadMore) {
        this.activity = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onError(String errorMessage) {
        if (isLoadMore){
            activity.refreshLayout.finishLoadMore();
        }else{
            activity.refreshLayout.finishRefresh();
        }
        // The error view is shown after both refresh and load-more failures.
        activity.exchangeFragment.loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onSuccess(String result) {
        // Success is shown first; an empty refresh below then switches to the empty view.
        activity.exchangeFragment.loadService.showSuccess();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        IntegralExchangeListBean integralExchangeListBean = gson.fromJson(result, IntegralExchangeListBean.class);
        List<IntegralExchangeListBean.IntegralExchangeItemBean> exchangeList = integralExchangeListBean.pageIntegra;
        // A null or empty page leaves the stored list unchanged: load-more marks that no more data
        // exists, refresh shows the empty view.
        if (exchangeList != null && exchangeList.size() > 0){
            if (isLoadMore){
                MyIntegralActivity.getExchangeList(activity).addAll(integralExchangeListBean.pageIntegra);
                activity.refreshLayout.finishLoadMore();
            }else{
                MyIntegralActivity.setExchangeList(activity, integralExchangeListBean.pageIntegra);
                activity.refreshLayout.finishRefresh();
            }
        }else{
            if (isLoadMore){
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                activity.refreshLayout.finishRefresh();
                activity.exchangeFragment.loadService.showCallback(EmptyCallback.class);
            }
        }
        activity.exchangeFragment.adapter.setData(MyIntegralActivity.getExchangeList(activity));
        // The points total is updated from every successful reply, including empty pages.
        activity.textIntegral.setText(integralExchangeListBean.integrl+"");
    }
}
