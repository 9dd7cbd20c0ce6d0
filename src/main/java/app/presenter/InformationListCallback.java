/*
 * Passes the paged information-list reply to InformationListPresenter.handleInfoList on success,
 * where it is merged into infoList. Otherwise it shows the server or network error message. The
 * whole bean is forwarded, because appendInfoList reads the item list from it.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InformationListBean;

public class InformationListCallback implements ResultHandler<InformationListBean> {
    public final InformationListPresenter presenter;

    public InformationListCallback(InformationListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(InformationListBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        result.getCode();
        if (success) {
            if (result != null) {
                InformationListPresenter.handleInfoList(presenter, result);
            }
        } else {
            InformationListPresenter.getView(presenter).showMessage(message);
        }
    }

    @Override
    public void handleError(String message) {
        InformationListPresenter.getView(presenter).showMessage(message);
    }
}
