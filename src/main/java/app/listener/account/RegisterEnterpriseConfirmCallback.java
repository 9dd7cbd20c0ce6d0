/*
 * When the confirmation dialog returns, submits the activity's userInfo through its presenter; the
 * result value itself is not read, and cancelling does nothing.
 */
package app.listener.account;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.account.RegisterEnterpriseInfoActivity;

public class RegisterEnterpriseConfirmCallback implements DialogUtils.DialogCallback {
    public final RegisterEnterpriseInfoActivity activity;

    public RegisterEnterpriseConfirmCallback(RegisterEnterpriseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {
        activity.presenter.submitInfo(activity.userInfo);
    }

    @Override
    public void cancel() {

    }
}
