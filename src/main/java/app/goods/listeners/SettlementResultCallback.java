/*
 * Stores the parsed settlement reply on the activity and then calls refreshSettlement;
 * SettlementCouponCallback later reads userCouponId and couponMoney from this same data.
 */
package app.goods.listeners;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;

import app.network.ApiClient;

/**
 * 网络回调-获取结算结果
 */
public class SettlementResultCallback implements ApiClient.ResultCallback {

    public final SettlementActivity activity;

    public SettlementResultCallback(SettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // Assigned before refreshSettlement runs, so the refresh sees the new result.
        activity.settlementData = new Gson().fromJson(data,SettlementResultBean.SettlementData.class);
        SettlementActivity.refreshSettlement(activity);
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show("网络有点问题:"+errorMsg);
    }
}
