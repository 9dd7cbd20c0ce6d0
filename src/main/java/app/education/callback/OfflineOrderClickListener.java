/*
 * Passes debounced clicks from views on the offline order screen to the activity's onViewClicked
 * with the clicked view. Repeated quick taps are dropped by the base class. The binding field is
 * stored but not read here.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity_ViewBinding;

public class OfflineOrderClickListener extends DebouncingOnClickListener {
    public final EducationOfflineOrderActivity_ViewBinding binding;
    public final EducationOfflineOrderActivity activity;

    public OfflineOrderClickListener(EducationOfflineOrderActivity_ViewBinding binding, EducationOfflineOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
