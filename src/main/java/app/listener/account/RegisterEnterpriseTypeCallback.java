/*
 * Shows the enterprise type picked in a dialog on the enterprise-info screen; nothing else is
 * stored, and cancelling leaves the text as it was.
 */
package app.listener.account;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.account.RegisterEnterpriseInfoActivity;

public class RegisterEnterpriseTypeCallback implements DialogUtils.DialogCallback {

    public final RegisterEnterpriseInfoActivity activity;

    public RegisterEnterpriseTypeCallback(RegisterEnterpriseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {
        // The cast assumes a String result; any other type throws ClassCastException.
        String data = (String) result;
        activity.tvEnterpriseType.setText(data);
    }

    @Override
    public void cancel() {}
}
