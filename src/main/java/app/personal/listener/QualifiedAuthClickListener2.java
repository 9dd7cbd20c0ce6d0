/*
 * Passes debounced clicks on the qualification upload screen's bound views to the activity's
 * onViewClicked, holding the view binding and activity given to it.
 */
package app.personal.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity_ViewBinding;

public class QualifiedAuthClickListener2 extends butterknife.internal.DebouncingOnClickListener{

    public final MyQualifiedAuthActivity_ViewBinding binding;
    public final MyQualifiedAuthActivity activity;

    public QualifiedAuthClickListener2(MyQualifiedAuthActivity_ViewBinding binding, MyQualifiedAuthActivity activity) {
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
