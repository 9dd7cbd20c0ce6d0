/*
 * Passes debounced clicks on the question detail screen's bound views to the activity's
 * onViewClicked, holding the view binding and activity given to it.
 */
package app.personal.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.personal.QuestionDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.QuestionDetailActivity_ViewBinding;

public class QuestionDetailClickListener extends butterknife.internal.DebouncingOnClickListener{

    public final QuestionDetailActivity_ViewBinding binding;
    public final QuestionDetailActivity activity;

    public QuestionDetailClickListener(QuestionDetailActivity_ViewBinding binding, QuestionDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's debouncing base calls this only for clicks it lets through; the activity
        // works out which view was tapped.
        activity.onViewClicked(view);
    }
}
