/*
 * Receives success and error callbacks from ApiClient, keeping the SettingActivity given to its
 * constructor in a public final field.
 */
package app.listener.account;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;

import app.network.ApiClient;

public class SettingSessionCallback implements ApiClient.ResultCallback {
    public final SettingActivity activity;

    public SettingSessionCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onError(String message) {

    }


}
