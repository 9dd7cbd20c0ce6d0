/*
 * Handles the network reply to a settlement request from the goods detail screen. On failure, it
 * shows a toast that includes the error text. On success, it parses the reply JSON into settlement
 * data and opens the settlement screen for a result.
 */
package app.goods.listeners;

import android.os.Bundle;

import app.util.ToastUtil;
import app.network.ApiClient;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.base.GlobalField;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;

public class GoodsSettlementCallback implements ApiClient.ResultCallback {
    public final GoodsDetailActivity activity;

    public GoodsSettlementCallback(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public void onError(String info) {
        ToastUtil.show("网络有点问题:" + info);
    }

    @Override
    public void onSuccess(String res) {
        // A malformed reply makes Gson throw here, before any bundle is built or screen opened.
        SettlementResultBean.SettlementData data = new Gson().fromJson(res, SettlementResultBean.SettlementData.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("settlementData", data);
        bundle.putSerializable("isSingleDirect", true);
        // The request code comes from the shared GlobalField constant, so the activity's result
        // handling must check that same value.
        this.activity.gotoActivityForResult(SettlementActivity.class, bundle, GlobalField.SETTLEMENT_RESULT_CODE.intValue());
    }
}
