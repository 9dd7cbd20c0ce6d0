/*
 * Forwards clicks on the pay result screen to the activity's onViewClicked. The debouncing base
 * class drops taps that arrive in quick succession. The binding is held as a field, but only the
 * activity is called.
 */
package app.education.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity_ViewBinding;

public class PayResultClickListener extends DebouncingOnClickListener {
    public final EducationPayResultActivity_ViewBinding binding;
    public final EducationPayResultActivity activity;

    public PayResultClickListener(EducationPayResultActivity_ViewBinding binding, EducationPayResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
