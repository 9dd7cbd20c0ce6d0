/*
 * Delivers the information category list to the view of InformationListPresenter. On success the
 * InfoClassifyData list goes straight to showClassifies and is not stored in the presenter. On a
 * failed status or a network error the message is shown instead. No loading state changes,
 * matching loadInfoClassify, which shows none.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;

import java.util.List;

public class InformationClassifyCallback implements ResultHandler<InforamtionClassifyBean> {
    public final InformationListPresenter presenter;

    public InformationClassifyCallback(InformationListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(InforamtionClassifyBean result) {
        Boolean success = result.getResultStatus();
        String message = result.getResultMsg();
        result.getCode();
        if (success) {
            List<InforamtionClassifyBean.InfoClassifyData> data = result.getData();
            InformationListPresenter.getView(presenter).showClassifies(data);
        } else {
            InformationListPresenter.getView(presenter).showMessage(message);
        }
    }

    @Override
    public void handleError(String message) {
        InformationListPresenter.getView(presenter).showMessage(message);
    }
}
