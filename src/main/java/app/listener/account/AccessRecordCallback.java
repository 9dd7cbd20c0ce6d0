/*
 * Receives success and error callbacks from ApiClient, keeping the LoginActivity given to its
 * constructor in a public final field.
 */
package app.listener.account;

import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;

import app.network.ApiClient;

public class AccessRecordCallback implements ApiClient.ResultCallback {
    public final LoginActivity activity;

    public AccessRecordCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onError(String message) {
    }
}
