/*
 * Writes a total number from the server into the settlement screen's input text.
 */
package app.goods.listeners;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;

import app.network.ApiClient;

public class SettlementCountCallback implements ApiClient.ResultCallback {

    public final SettlementActivity activity;

    public SettlementCountCallback(SettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // Gson returns null for an empty reply, which would appear as the text null; text that is
        // not a number throws JsonSyntaxException.
        Integer totalNum = new Gson().fromJson(data,Integer.class);
        activity.setInputText(""+totalNum);
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show("网络有点问题:"+errorMsg);
    }
}
