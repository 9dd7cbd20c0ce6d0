/*
 * Order detail view contract: it supplies getOrderId and receives the OrderDetailData or a
 * message.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;

public interface OrderDetailView {

    Context getContext8();

    String getOrderId();

    void showMessage(String message);

    void showOrderDetail(OrderDetailBean.OrderDetailData orderDetailData);
}
