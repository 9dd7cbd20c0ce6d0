/*
 * Handles the reply to a salesman request for StoreInfoPresenter and shows the single returned
 * record through that presenter's view.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

import java.util.ArrayList;
import java.util.List;

public class MySalesmanCallback implements ResultHandler<MySalesmanBean> {

    public final StoreInfoPresenter presenter;

    public MySalesmanCallback(StoreInfoPresenter storeInfoPresenter) {
        this.presenter = storeInfoPresenter;
    }

    @Override
    public void handleResult(MySalesmanBean obj) {
        Boolean succ = obj.getResultStatus();
        String msg = obj.getResultMsg();
        obj.getCode();
        if (succ) {
            MySalesmanBean.MySalesmanData data = obj.getData();
            if (data != null) {
                // The reply carries one record, but showSalesmanList takes a list, so the record
                // is wrapped in a one-element list.
                List<MySalesmanBean.MySalesmanData> salesmenList =new ArrayList<>();
                salesmenList.add(data);
                StoreInfoPresenter.getView(presenter).showSalesmanList(salesmenList);
            }
        } else {
            StoreInfoPresenter.getView(presenter).showMessage(msg);
        }
    }

    /**
     * No loading indicator is hidden on any path of this callback.
     */
    @Override
    public void handleError(String msg) {
        StoreInfoPresenter.getView(presenter).showMessage(msg);
    }
}
