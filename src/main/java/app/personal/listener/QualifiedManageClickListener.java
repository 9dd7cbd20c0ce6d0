/*
 * Passes debounced clicks on the qualification management screen's bound views to the activity's
 * onViewClicked, holding the view binding and activity given to it.
 */
package app.personal.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.personal.QualifiedManageActivity;
import com.welnerix.drugstoreend.ui.activity.personal.QualifiedManageActivity_ViewBinding;

public class QualifiedManageClickListener extends butterknife.internal.DebouncingOnClickListener{

    public final QualifiedManageActivity_ViewBinding binding;
    public final QualifiedManageActivity activity;

    public QualifiedManageClickListener(QualifiedManageActivity_ViewBinding binding, QualifiedManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's debouncing base calls this only for clicks it lets through; the activity
        // works out which view was tapped.
        this.activity.onViewClicked(view);
    }

}
