/*
 * Opens the coupon chooser once the coupon list arrives, preselecting the current coupon and
 * amount from the activity's settlement data; the choice comes back through
 * CouponSelectedCallback.
 */
package app.goods.listeners;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;

import app.network.ApiClient;
import app.ui.goods.listeners.dialog.CouponChooseDialog;

/**
 * 网络回调-获取优惠券
 */
public class SettlementCouponCallback implements ApiClient.ResultCallback {

     public final SettlementActivity activity;

    public SettlementCouponCallback(SettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        CouponSelectBean couponSelectBean = new Gson().fromJson(data, CouponSelectBean.class);
        // settlementData must already be set, as SettlementResultCallback does, or its fields
        // cannot be read here.
        new CouponChooseDialog(activity.getContext8()).show(couponSelectBean.couponList, activity.settlementData.userCouponId, activity.settlementData.couponMoney, new CouponSelectedCallback(this));
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show(""+errorMsg);
    }
}
