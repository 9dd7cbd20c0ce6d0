/*
 * Dialog callback that does nothing on either result or cancel, passed where a dialog needs no
 * follow-up action.
 */
package app.presenter;

import app.dialog.DialogUtils;

public class NoopRequest implements DialogUtils.DialogCallback {

    public final QualificationPresenter presenter;

    public NoopRequest(QualificationPresenter qualificationPresenter) {
        this.presenter = qualificationPresenter;
    }

    @Override
    public <T> void onResult(T obj) {

    }

    @Override
    public void cancel() {
    }
}
