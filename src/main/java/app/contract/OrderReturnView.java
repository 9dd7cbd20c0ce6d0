/*
 * Return screen view contract. It supplies getReturnId and receives either the return detail data
 * or the submit result bean, with loading and message feedback.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

public interface OrderReturnView {

    Context getContext10();

    String getReturnId();

    void showMessage(String message);

    void showReturnDetail(OrderReturndBean.OrderReturndData orderReturndData);

    void showReturnResult(OrderReturnedSuccessResultBean orderReturnedSuccessResultBean);

    void showLoading();

    void hideLoading();
}
