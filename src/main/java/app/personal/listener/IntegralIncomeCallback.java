/*
 * Handles the server reply for one page of the points income list. It parses the JSON with Gson,
 * then replaces the activity's stored income list on refresh or appends to it on load-more. It
 * closes the matching refresh animation and sets the income fragment's load state. The adapter
 * always gets the full stored list, and the points total text is updated from the same reply.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;
import com.welnerix.drugstoreend.ui.bean.IntegralIncomeListBean;

import app.network.ApiClient;

import java.util.List;

public class IntegralIncomeCallback implements ApiClient.ResultCallback {

    public final MyIntegralActivity activity;
    /**
     * Unboxed in each if below, so it must not be null.
     */
    public final Boolean isLoadMore;

    public IntegralIncomeCallback(MyIntegralActivity activity, Boolean isLoadMore) {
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
        // Both refresh and load-more failures show the error view on the income fragment.
        activity.incomeFragment.loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onSuccess(String result) {
        // Set before parsing; an empty refresh later replaces it with the empty view.
        activity.incomeFragment.loadService.showSuccess();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        IntegralIncomeListBean integralIncomeListBean = gson.fromJson(result, IntegralIncomeListBean.class);
        List<IntegralIncomeListBean.IntegralIncomeItemBean> incomeList = integralIncomeListBean.list;
        // An empty or null page leaves the stored list as it was. For example, an empty second
        // page keeps the first page's rows and stops further loading.
        if (incomeList != null && incomeList.size() > 0){
            if (isLoadMore){
                MyIntegralActivity.getIncomeList(activity).addAll(integralIncomeListBean.list);
                activity.refreshLayout.finishLoadMore();
            }else{
                // On refresh the parsed list itself becomes the stored list, and later pages are
                // appended to it.
                MyIntegralActivity.setIncomeList(activity, integralIncomeListBean.list);
                activity.refreshLayout.finishRefresh();
            }
        }else{
            if (isLoadMore){
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                activity.refreshLayout.finishRefresh();
            }
            // As with the exchange list, the empty view is shown only on refresh, so items
            // loaded before stay visible.
            if (!isLoadMore){
                activity.incomeFragment.loadService.showCallback(EmptyCallback.class);
            }
        }
        // Runs on every success, so empty pages show the stored rows again.
        activity.incomeFragment.adapter.setData(MyIntegralActivity.getIncomeList(activity));
        activity.textIntegral.setText(integralIncomeListBean.integrl+"");
    }
}
