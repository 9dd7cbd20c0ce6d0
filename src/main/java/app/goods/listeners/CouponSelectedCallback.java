/*
 * Applies the coupon picked in the coupon dialog to the settlement screen, reaching the activity
 * through the SettlementCouponCallback that opened the dialog.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;

import app.ui.goods.listeners.dialog.CouponChooseDialog;

/**
 * 事件监听-优惠券选择
 */
public class CouponSelectedCallback implements CouponChooseDialog.OnCouponSelectListener {

    public final SettlementCouponCallback settlementHolder;

    public CouponSelectedCallback(SettlementCouponCallback settlementHolder) {
        this.settlementHolder = settlementHolder;
    }

    @Override
    public void onCouponSelected(CouponSelectBean.CouponSelectItemBean couponSelectBean) {
        // The chosen userCouponId is kept on the activity in tipsVisibility before either branch
        // runs.
        settlementHolder.activity.tipsVisibility =  couponSelectBean.userCouponId;
        // When isSingleDirect holds, the coupon restarts order entry; otherwise the cart list is
        // settled again with the address id and both coupon ids turned into strings by
        // concatenation.
        if (SettlementActivity.isSingleDirect(settlementHolder.activity)){
            SettlementActivity.startOrderEntry(settlementHolder.activity,couponSelectBean.couponId,couponSelectBean.userCouponId);
        }else {
            settlementHolder.activity.addressOrderPresenter.settleOrder(settlementHolder.activity.cartDataList,""
                    + SettlementActivity.getAddrId(settlementHolder.activity),couponSelectBean.couponId + "",couponSelectBean.userCouponId+"");
        }
    }
}
