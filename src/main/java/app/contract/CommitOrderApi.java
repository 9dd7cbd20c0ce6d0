/*
 * Submits an order from cart ids, an address id, invoice details as JSON text and a remark.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.CommitOrderResultBean;

public interface CommitOrderApi {

    void postCommitOrder(Context context, String cartIds, String addressId, String invoiceJson, String remark, ResultHandler<CommitOrderResultBean> callback);
}
