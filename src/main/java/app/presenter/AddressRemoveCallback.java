/*
 * Handles the reply to an address removal. On success the address view refreshes so the list is
 * reloaded. A failed reply or a transport error shows its message as a failed status. The loading
 * indicator is hidden on every path.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 处理地址移除响应
 */
public class AddressRemoveCallback implements ResultHandler<BaseResultBean> {
    public final AddressPresenter presenter;

    public AddressRemoveCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus) {
            // 删除成功，重新加载地址
            AddressPresenter.getView(presenter).onRefresh();
        }else {
            // The server's result message is shown unchanged, and false marks it as a failure
            // status.
            AddressPresenter.getView(presenter).showStatus(result, false);
        }
        AddressPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        AddressPresenter.getView(presenter).hideLoading();
        AddressPresenter.getView(presenter).showStatus(message, false);
    }
}
