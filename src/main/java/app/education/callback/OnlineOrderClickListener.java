/*
 * Sends debounced clicks from the online order screen to the activity's onViewClicked, passing the
 * clicked view. Quick repeat taps are swallowed by the base class. The stored binding is not read
 * here.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity_ViewBinding;

public class OnlineOrderClickListener extends DebouncingOnClickListener {
    public final EducationOnlineOrderActivity_ViewBinding binding;
    public final EducationOnlineOrderActivity activity;

    public OnlineOrderClickListener(EducationOnlineOrderActivity_ViewBinding binding, EducationOnlineOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
