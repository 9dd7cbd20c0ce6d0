/*
 * Contract for return requests on an item identified by skuId: loading return details, submitting
 * a return with quantity, reason, content and image ids, and cancelling one with a reason. Submit
 * and cancel both report an OrderReturnedSuccessResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

public interface OrderReturnApi {

    void postReturnDetail(Context context, String skuId, ResultHandler<OrderReturndBean> callback);

    void postReturnSubmit(Context context, String shopIds, Integer number, String skuId, String reason, String content, String imgIds, ResultHandler<OrderReturnedSuccessResultBean> callback);

    void postReturnCancel(Context context, String shopId, String skuId, String reason, ResultHandler<OrderReturnedSuccessResultBean> callback);

    /**
     * Here number is a String, unlike the Integer number in postReturnSubmit.
     */
    void postReturnRefund(Context context, String number, ResultHandler<OrderReturndBean> callback);

}
