/*
 * Turns the option chosen in a dialog into an action: the first option opens the camera and the
 * second opens the gallery.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity;

import app.dialog.DialogUtils;

public class QualifiedAuthTypeCallback implements DialogUtils.DialogCallback {

    public final MyQualifiedAuthActivity activity;
    /**
     * Compared with the dialog's result by equals, so it must not be null.
     */
    public final String firstOption;
    public final String secondOption;

    public QualifiedAuthTypeCallback(MyQualifiedAuthActivity activity, String firstOption, String secondOption) {
        this.activity = activity;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public <T> void onResult(T result) {
        String resultStr = (String) result;
        // A result that matches neither option does nothing.
        if (firstOption.equals(resultStr)){
            MyQualifiedAuthActivity.invokeOpenCamera(activity);
        }else if (secondOption.equals(resultStr)){
            MyQualifiedAuthActivity.invokeOpenGallery(activity);
        }
    }

    /**
     * Cancelling opens neither source.
     */
    @Override
    public void cancel() {

    }
}
