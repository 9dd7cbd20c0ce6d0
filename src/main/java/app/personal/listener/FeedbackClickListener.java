/*
 * Sends debounced clicks on feedback-screen views to FeedbackActivity.onViewClicked, which handles
 * them according to the view passed in.
 */
package app.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.personal.FeedbackActivity;
import com.welnerix.drugstoreend.ui.activity.personal.FeedbackActivity_ViewBinding;

public class FeedbackClickListener extends DebouncingOnClickListener {
    public final FeedbackActivity_ViewBinding binding;
    public final FeedbackActivity target;

    public FeedbackClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The base class lets only one click through per debounce window, so a double tap cannot
        // trigger the activity's handling twice.
        target.onViewClicked(view);
    }
}
