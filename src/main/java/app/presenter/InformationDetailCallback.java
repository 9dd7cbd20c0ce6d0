/*
 * Delivers one information item's detail to the view of InformationListPresenter. A successful
 * result passes its InformationData to showInformation; a failed status or a network error passes
 * the message to showMessage. The item is not added to infoList, and no loading indicator is shown
 * or hidden here.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InformationData;
import com.welnerix.drugstoreend.ui.bean.InformationDetailBean;

public class InformationDetailCallback implements ResultHandler<InformationDetailBean> {
    public final InformationListPresenter presenter;

    public InformationDetailCallback(InformationListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(InformationDetailBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        result.getCode();
        if (success) {
            InformationData data = result.getData();
            InformationListPresenter.getView(presenter).showInformation(data);
        } else {
            InformationListPresenter.getView(presenter).showMessage(message);
        }
    }

    @Override
    public void handleError(String message) {
        InformationListPresenter.getView(presenter).showMessage(message);
    }
}
