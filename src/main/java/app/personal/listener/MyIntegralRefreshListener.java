/*
 * Routes pull-to-refresh and load-more on the integral screen to the load for the tab the view
 * pager currently shows.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;

public class MyIntegralRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    public final MyIntegralActivity activity;

    public MyIntegralRefreshListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Page 0 is the exchange tab; every other page loads income. Refresh passes false.
        if (activity.viewPager.getCurrentItem()==0){
            activity.loadExchange(false);
        }else{
            activity.loadIncome(false);
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The same tab choice, with true so the new page is appended.
        if (activity.viewPager.getCurrentItem()==0){
            activity.loadExchange(true);
        }else{
            activity.loadIncome(true);
        }
    }
}
