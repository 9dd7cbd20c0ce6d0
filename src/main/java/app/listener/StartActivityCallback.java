/*
 * Relays the privacy prompt's answer to the start screen held in this callback.
 */
package app.listener;

import app.dialog.listener.PrivacyDecisionCallback;

import com.welnerix.drugstoreend.ui.activity.StartActivity;

public class StartActivityCallback implements PrivacyDecisionCallback {
    public final StartActivity activity;

    public StartActivityCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Declining closes the start screen instead of moving on.
        activity.finish();
    }

    @Override
    public void onConfirm() {
        // Accepting hands the held activity to the static navigation step.
        StartActivity.runNavigateNext(activity);
    }
}
