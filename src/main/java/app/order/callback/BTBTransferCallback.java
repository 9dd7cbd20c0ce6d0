/*
 * Handles the reply to the transfer screen's network request. An error switches the page's load
 * service to the error view. A success shows the content, parses the JSON body and hands the
 * result to the activity.
 */
package app.order.callback;

import app.network.ApiClient;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;
import com.welnerix.drugstoreend.ui.bean.OrderBTBTransferBean;

public class BTBTransferCallback implements ApiClient.ResultCallback {

    public final BTBTransferActivity activity;

    public BTBTransferCallback(BTBTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg) {
        activity.loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onSuccess(String result) {
        activity.loadService.showSuccess();
        // Gson maps the raw result string onto OrderBTBTransferBean; showSuccess has already run
        // by this point, so a body Gson cannot parse throws after the content is shown.
        OrderBTBTransferBean bean = new Gson().fromJson(result, OrderBTBTransferBean.class);
        activity.bindTransferInfo(bean);
    }
}
