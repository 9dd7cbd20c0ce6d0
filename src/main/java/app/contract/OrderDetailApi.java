/*
 * Fetches one order's details by orderId, reported as an OrderDetailBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;

public interface OrderDetailApi {

    void postOrderDetail(Context context, String orderId, ResultHandler<OrderDetailBean> callback);

}
