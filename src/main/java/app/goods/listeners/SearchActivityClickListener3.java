/*
 * A third debounced click forwarder for the search screen, handing each accepted click to the
 * activity's onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchActivityClickListener3 extends DebouncingOnClickListener {

    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchActivityClickListener3(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity identifies the tapped view itself.
        activity.onViewClicked(view);
    }
}
