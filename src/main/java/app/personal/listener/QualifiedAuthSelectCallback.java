/*
 * Takes the qualification type picked in a dialog and stores it as the activity's remark. It shows
 * the type in the label and asks the presenter to load photos for that type.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity;

import app.dialog.DialogUtils;

public class QualifiedAuthSelectCallback implements DialogUtils.DialogCallback {

    public final MyQualifiedAuthActivity activity;

    public QualifiedAuthSelectCallback(MyQualifiedAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {
        // The result must be a String, or the cast throws ClassCastException.
        String type = (String) result;
        MyQualifiedAuthActivity.setRemark(activity,type);
        activity.tvTypeName.setText(MyQualifiedAuthActivity.getRemark(activity));
        // The remark is read back after being set and passed to loadPhotos together with the
        // activity's photo list.
        MyQualifiedAuthActivity.getPresenter(activity).loadPhotos(MyQualifiedAuthActivity.getRemark(activity),MyQualifiedAuthActivity.getPhotoList(activity));
    }

    /**
     * Cancelling changes nothing.
     */
    @Override
    public void cancel() {

    }
}
