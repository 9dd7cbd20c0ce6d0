/*
 * Once the action dialog is dismissed, unbinds WeChat for the settings screen via
 * SettingActivity.unbindWeChat; dismissal is the only event handled.
 */
package app.listener.account;

import app.dialog.listener.ActionCallback;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;

public class SettingLogoutCallback implements ActionCallback {
    public final SettingActivity activity;

    public SettingLogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        SettingActivity.unbindWeChat(activity);
    }
}
