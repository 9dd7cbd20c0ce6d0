/*
 * Requests one page of order messages by pageNumber, reported as an OrderMessageBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

public interface OrderMessageApi {
    void postOrderMessages(Context context, Integer pageNumber, ResultHandler<OrderMessageBean> callback);
}
