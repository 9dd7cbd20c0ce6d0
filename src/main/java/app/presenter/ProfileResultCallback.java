/*
 * Handles the reply to EnterpriseInfoPresenter.loginByPhone. A success calls onPageChanged on the
 * view; a failed status or a network error shows the message with showMessage. It hides no
 * loading, because loginByPhone shows none.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class ProfileResultCallback implements ResultHandler<BaseResultBean> {
    public final EnterpriseInfoPresenter presenter;

    public ProfileResultCallback(EnterpriseInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(BaseResultBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        if (success) {
            EnterpriseInfoPresenter.getView(presenter).onPageChanged();
        } else {
            EnterpriseInfoPresenter.getView(presenter).showMessage(message);
        }
    }

    @Override
    public void handleError(String message) {
        EnterpriseInfoPresenter.getView(presenter).showMessage(message);
    }

}
