/*
 * Relays clicks on the offline order screen to the activity's onViewClicked.
 * DebouncingOnClickListener drops taps that arrive too close together. The binding is kept as a
 * field, but only the activity receives the call.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity_ViewBinding;

public class OfflineOrderButtonClickListener extends DebouncingOnClickListener {
    public final EducationOfflineOrderActivity_ViewBinding binding;
    public final EducationOfflineOrderActivity activity;

    public OfflineOrderButtonClickListener(EducationOfflineOrderActivity_ViewBinding binding, EducationOfflineOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
