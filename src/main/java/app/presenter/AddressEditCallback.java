/*
 * Handles the server reply to an address edit. On success the address view refreshes; on failure
 * the server message is shown as a failed status. The loading indicator is hidden after either
 * branch.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 处理编辑地址响应
 */
public class AddressEditCallback implements ResultHandler<BaseResultBean> {
    public final AddressPresenter presenter;

    public AddressEditCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus) {
            // 编辑成功，返回上一页面
            AddressPresenter.getView(presenter).onRefresh();
        }else {
            AddressPresenter.getView(presenter).showStatus(result, false);
        }
        AddressPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        // On a transport error, loading is hidden first and then the error text is shown as a
        // failed status.
        AddressPresenter.getView(presenter).hideLoading();
        AddressPresenter.getView(presenter).showStatus(message, false);
    }
}
