/*
 * Forwards a debounced click to the home page fragment's onViewClicked. The view passed on is the
 * one that was clicked.
 */
package app.ui.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment_ViewBinding;

public class HomePageClickListenerJ extends DebouncingOnClickListener {
    public final HomePageFragment_ViewBinding binding;
    public final HomePageFragment fragment;

    public HomePageClickListenerJ(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    /**
     * DebouncingOnClickListener filters rapid repeat clicks before calling this method.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
