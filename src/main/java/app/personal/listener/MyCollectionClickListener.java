/*
 * Passes debounced clicks from views on the collection screen to
 * MyCollectionActivity.onViewClicked, which acts on whichever view was tapped.
 */
package app.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.personal.MyCollectionActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCollectionActivity_ViewBinding;

public class MyCollectionClickListener extends DebouncingOnClickListener {
    public final MyCollectionActivity_ViewBinding binding;
    public final MyCollectionActivity target;

    public MyCollectionClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick once per burst of taps, so the activity is not
        // asked to handle the same click repeatedly.
        target.onViewClicked(view);
    }
}
