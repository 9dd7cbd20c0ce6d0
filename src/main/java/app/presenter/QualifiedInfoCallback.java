/*
 * Handles the reply to the qualification info request sent by
 * QualificationPresenter.loadQualification and shows the returned info on the view.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

public class QualifiedInfoCallback implements ResultHandler<QualifiedInfoBean> {

    public final QualificationPresenter presenter;

    public QualifiedInfoCallback(QualificationPresenter qualificationPresenter) {
        this.presenter = qualificationPresenter;
    }

    @Override
    public void handleResult(QualifiedInfoBean obj) {
        String msg = obj.getResultMsg();
        Boolean succ = obj.getResultStatus();
        obj.getCode();
        if (succ) {
            QualifiedInfoBean.QualifiedInfoData data = obj.getData();
            // A successful reply with null data shows nothing, but loading is still hidden below.
            if (data != null) {
                QualificationPresenter.getView(presenter).showQualifiedInfo(data);
            }
        } else {
            QualificationPresenter.getView(presenter).showMessage(msg);
        }
        // The loading that loadQualification showed is hidden on every path, after any message.
        QualificationPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String msg) {
        QualificationPresenter.getView(presenter).showMessage(msg);
        QualificationPresenter.getView(presenter).hideLoading();
    }
}
