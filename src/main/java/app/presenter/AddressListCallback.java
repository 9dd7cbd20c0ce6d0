/*
 * Turns the address-list reply into view calls. On success the data list goes to showAddresses;
 * otherwise the server message, or a transport error's message, goes to showMessage. No loading
 * indicator is touched here.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.AddressBean;
import com.welnerix.drugstoreend.ui.bean.AddressData;

import java.util.List;

/**
 * 处理地址列表响应
 */
public class AddressListCallback implements ResultHandler<AddressBean> {
    public final AddressPresenter view;

    public AddressListCallback(AddressPresenter view) {
        this.view = view;
    }

    @Override
    public void handleResult(AddressBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus) {
            // The list is passed on as returned, even when it is null or empty.
            List<AddressData> datas = response.getData();

            AddressPresenter.getView(view).showAddresses(datas);
        }else {
            AddressPresenter.getView(view).showMessage(result);
        }
    }

    @Override
    public void handleError(String message) {
        AddressPresenter.getView(view).showMessage(message);
    }
}
