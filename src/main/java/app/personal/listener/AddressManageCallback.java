/*
 * Dialog callback bound to the address management activity. Both the result handler and the cancel
 * handler are empty, so confirming or dismissing the dialog does nothing here.
 */
package app.personal.listener;

import app.dialog.DialogUtils;
import com.welnerix.drugstoreend.ui.activity.personal.AddressManageActivity;

public class AddressManageCallback implements DialogUtils.DialogCallback {

    public final AddressManageActivity activity;

    public AddressManageCallback(AddressManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {

    }

    @Override
    public void cancel() {

    }
}
