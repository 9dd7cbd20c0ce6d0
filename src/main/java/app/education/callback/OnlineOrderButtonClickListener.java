/*
 * Forwards clicks on the online order screen to the activity's onViewClicked. ButterKnife's
 * debouncing base class ignores taps that follow too quickly. The binding is stored alongside the
 * activity but not used.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity_ViewBinding;

public class OnlineOrderButtonClickListener extends DebouncingOnClickListener {
    public final EducationOnlineOrderActivity_ViewBinding binding;
    public final EducationOnlineOrderActivity activity;

    public OnlineOrderButtonClickListener(EducationOnlineOrderActivity_ViewBinding binding, EducationOnlineOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
