/*
 * Handles the reply to EnterpriseInfoPresenter.submitInfo without checking its status; the whole
 * result goes to showResult. A network error shows the message instead. Both paths hide the
 * loading that submitInfo showed.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class UserInfoCallback implements ResultHandler<BaseResultBean> {
    public final EnterpriseInfoPresenter presenter;

    public UserInfoCallback(EnterpriseInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean result) {
        EnterpriseInfoPresenter.getView(presenter).showResult(result);
        EnterpriseInfoPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        EnterpriseInfoPresenter.getView(presenter).showMessage(message);
        EnterpriseInfoPresenter.getView(presenter).hideLoading();
    }
}
