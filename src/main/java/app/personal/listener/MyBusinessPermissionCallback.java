/*
 * Requests the phone-call permission on the business screen when the dialog is confirmed;
 * cancelling the dialog does nothing.
 */
package app.personal.listener;

import android.Manifest;

import app.dialog.DialogUtils;
import com.welnerix.drugstoreend.ui.activity.personal.MyBusinessActivity;

public class MyBusinessPermissionCallback implements DialogUtils.DialogCallback {

    public final MyBusinessActivity activity;

    public MyBusinessPermissionCallback(MyBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {
        String[] options = {Manifest.permission.CALL_PHONE};
        // Request code 1 comes back with the permission result, letting the activity tell this
        // request apart from others.
        this.activity.requestPermission(options, 1);
    }

    @Override
    public void cancel() {

    }
}
