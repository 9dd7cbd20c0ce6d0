/*
 * Handles the reply to the photo submission sent by QualificationPresenter.submitQualification and
 * reports the outcome on the view.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public class UploadCallback implements ResultHandler<BaseResultBean> {

    public final QualificationPresenter presenter;

    public UploadCallback(QualificationPresenter presenter1) {
        this.presenter = presenter1;
    }

    @Override
    public void handleResult(BaseResultBean obj) {
        Boolean succ = obj.getResultStatus();
        String msg = obj.getResultMsg();
        // On success the view's onUploadDone runs before the success status is shown. On failure
        // the reply's text is shown as a message.
        if (succ) {
            QualificationPresenter.getView(presenter).onUploadDone();
            QualificationPresenter.getView(presenter).showStatus("上传成功", true);
        } else {
            QualificationPresenter.getView(presenter).showMessage(msg);
        }
        // Loading is hidden on both paths, after the view has been updated.
        QualificationPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String msg) {
        QualificationPresenter.getView(presenter).showMessage(msg);
        QualificationPresenter.getView(presenter).hideLoading();
    }
}
