/*
 * Handles the reply to saving a new address. On success the view's onSelectDone is called; on
 * failure the server message is shown as a failed status. Loading is hidden afterwards on both the
 * reply path and the error path.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

/**
 * 处理地址保存响应
 */
public class AddressSaveCallback implements ResultHandler<BaseResultBean> {
    public final AddressPresenter presenter;

    public AddressSaveCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus) {
            // 添加成功
            AddressPresenter.getView(presenter).onSelectDone();
        }else {
            AddressPresenter.getView(presenter).showStatus(result, false);
        }
        AddressPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        // After a transport error onSelectDone is not called, so the view stays where it is.
        AddressPresenter.getView(presenter).hideLoading();
        AddressPresenter.getView(presenter).showStatus(message, false);
    }
}
