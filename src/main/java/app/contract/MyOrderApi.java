/*
 * Requests one page of orders filtered by an Integer orderType, returned as a MyOrderBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

public interface MyOrderApi {

    void postMyOrders(Context context, Integer orderType, Integer pageNumber, ResultHandler<MyOrderBean> callback);

}
