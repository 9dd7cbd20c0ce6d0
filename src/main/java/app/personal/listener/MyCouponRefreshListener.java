/*
 * Reloads the coupon list when the user pulls to refresh.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyCouponActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyCouponRefreshListener implements OnRefreshListener {

    public final MyCouponActivity activity;

    public MyCouponRefreshListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // All the work, including any request state, belongs to the activity; this passes false to
        // loadCoupons and keeps nothing of its own.
        this.activity.loadCoupons(false);
    }
}
