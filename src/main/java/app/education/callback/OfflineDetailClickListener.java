/*
 * Sends debounced clicks from views on the offline activity detail screen to the activity's
 * onViewClicked. Taps that come too close together are ignored by the base class. The binding is
 * held as a field, and the view is passed on as received.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity_ViewBinding;

public class OfflineDetailClickListener extends DebouncingOnClickListener {
    public final EducationOfflineDetailActivity_ViewBinding binding;
    public final EducationOfflineDetailActivity activity;

    public OfflineDetailClickListener(EducationOfflineDetailActivity_ViewBinding binding, EducationOfflineDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
