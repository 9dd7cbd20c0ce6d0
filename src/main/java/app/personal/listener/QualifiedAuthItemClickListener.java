/*
 * Records which item was tapped in the qualification photo list, then asks the activity to request
 * storage and camera permissions with the value 3.
 */
package app.personal.listener;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity;

public class QualifiedAuthItemClickListener implements AdapterView.OnItemClickListener {

    public final MyQualifiedAuthActivity activity;

    public QualifiedAuthItemClickListener(MyQualifiedAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the request, so the position is already set when the request is answered.
        MyQualifiedAuthActivity.setSelectedPosition(activity, position);
        // Both permissions are requested in one call.
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        activity.requestPermission(permissions, 3);
    }
}
