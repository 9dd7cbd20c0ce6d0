/*
 * When the settings dialog returns any result, asks the presenter to reload the user data; the
 * result value is not read and cancel does nothing.
 */
package app.listener.account;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;

public class SettingCallback implements DialogUtils.DialogCallback {

    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {
        SettingActivity.getPresenter(activity).loadUserData();
    }

    @Override
    public void cancel() {

    }
}
