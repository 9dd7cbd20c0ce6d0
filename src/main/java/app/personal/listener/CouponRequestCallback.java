/*
 * Handles the server response for one page of a coupon tab on MyCouponActivity, choosing list and
 * fragment by tab index. On success it parses the JSON into a CouponSelectBean, then either
 * appends the page (load more) or replaces the tab's list (refresh), ends the matching
 * refresh-layout animation, and hands the tab's list to its adapter. An empty page ends load-more
 * as exhausted, or shows the empty view on refresh. On error it ends the animation and shows the
 * error view.
 */
package app.personal.listener;

import app.network.ApiClient;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.personal.MyCouponActivity;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;

/**
 * 加载优惠券列表的响应
 */
public class CouponRequestCallback implements ApiClient.ResultCallback {
    public final MyCouponActivity activity;
    /**
     * Boxed Boolean unboxed by the if tests below, so callers must pass a non-null value.
     */
    public final Boolean isLoadMore;
    /**
     * 0 selects the unused-coupon tab, 1 the used tab; any other value falls to the expired tab.
     */
    public final int tabIndex;
    
    public CouponRequestCallback(MyCouponActivity activity, int tabIndex, Boolean isLoadMore) {
        this.activity = activity;
        this.tabIndex = tabIndex;
        this.isLoadMore = isLoadMore;
    }
    
    @Override
    public void onSuccess(String data) {
        // The tab's load service shows its content first; the empty branch below may replace it
        // with the empty view.
        switch (tabIndex) {
            case 0:
                activity.unusedFragment.loadService.showSuccess();
                break;
            case 1:
                activity.usedFragment.loadService.showSuccess();
                break;
            default:
                activity.expiredFragment.loadService.showSuccess();
                break;
        }
        CouponSelectBean couponSelectBean = new Gson().fromJson(data, CouponSelectBean.class);
        // A null list and an empty list both take the no-data branch.
        if (couponSelectBean.couponList != null && couponSelectBean.couponList.size() > 0) {
            // Load more appends, e.g. 10 coupons held plus a page of 10 gives 20, then stops the
            // load-more footer.
            if (isLoadMore) {
                switch (tabIndex) {
                    case 0:
                        activity.unusedCoupons.addAll(couponSelectBean.couponList);
                        break;
                    case 1:
                        activity.usedCoupons.addAll(couponSelectBean.couponList);
                        break;
                    default:
                        activity.expiredCoupons.addAll(couponSelectBean.couponList);
                        break;
                }
                activity.refreshLayout.finishLoadMore();
            } else {
                // A refresh swaps the activity's list reference for the parsed list, dropping
                // earlier pages.
                switch (tabIndex) {
                    case 0:
                        activity.unusedCoupons = couponSelectBean.couponList;
                        break;
                    case 1:
                        activity.usedCoupons = couponSelectBean.couponList;
                        break;
                    default:
                        activity.expiredCoupons = couponSelectBean.couponList;
                        break;
                }
                activity.refreshLayout.finishRefresh();
            }
        } else {
            // The empty view is shown only on refresh, so coupons loaded by earlier pages stay
            // visible.
            if (isLoadMore) {
                // Tells the layout there is no more data instead of only ending the load-more
                // animation.
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // On a refresh with no coupons the tab's list keeps its previous contents; the
                // empty view covers them, and they are still passed to the adapter below.
                activity.refreshLayout.finishRefresh();
                switch (tabIndex) {
                    case 0:
                        activity.unusedFragment.loadService.showCallback(EmptyCallback.class);
                        break;
                    case 1:
                        activity.usedFragment.loadService.showCallback(EmptyCallback.class);
                        break;
                    default:
                        activity.expiredFragment.loadService.showCallback(EmptyCallback.class);
                        break;
                }
            }
        }
        // Runs on every success path, empty ones included, so the adapter always receives the
        // tab's current list reference.
        switch (tabIndex) {
            case 0:
                activity.unusedFragment.adapter.setData(activity.unusedCoupons);
                break;
            case 1:
                activity.usedFragment.adapter.setData(activity.usedCoupons);
                break;
            default:
                activity.expiredFragment.adapter.setData(activity.expiredCoupons);
                break;
        }
    }
    
    @Override
    public void onError(String error) {
        // Stops whichever animation the request started, so the layout does not stay in a loading
        // state.
        if (isLoadMore) {
            activity.refreshLayout.finishLoadMore();
        } else {
            activity.refreshLayout.finishRefresh();
        }
        // The error view replaces the tab's content even when only a load-more failed, hiding
        // pages already shown.
        switch (tabIndex) {
            case 0:
                activity.unusedFragment.loadService.showCallback(ErrorCallback.class);
                break;
            case 1:
                activity.usedFragment.loadService.showCallback(ErrorCallback.class);
                break;
            default:
                activity.expiredFragment.loadService.showCallback(ErrorCallback.class);
                break;
        }
    }
}
