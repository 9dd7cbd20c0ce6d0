/*
 * Forwards clicks on the offline activity detail screen to the activity's onViewClicked.
 * ButterKnife's debouncing base class drops extra clicks that arrive in quick succession. The
 * binding is stored, but only the activity is called.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity_ViewBinding;

public class OfflineDetailButtonClickListener extends DebouncingOnClickListener {
    public final EducationOfflineDetailActivity_ViewBinding binding;
    public final EducationOfflineDetailActivity activity;

    public OfflineDetailButtonClickListener(EducationOfflineDetailActivity_ViewBinding binding, EducationOfflineDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, so onViewClicked has to tell the buttons apart by
        // the view.
        activity.onViewClicked(view);
    }
}
