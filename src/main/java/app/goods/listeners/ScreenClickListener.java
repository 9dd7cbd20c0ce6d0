/*
 * A debounced click handler for the screen activity that hands each accepted click, with the
 * clicked view, to ScreenActivity.onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.ScreenActivity;
import com.welnerix.drugstoreend.ui.activity.goods.ScreenActivity_ViewBinding;

public class ScreenClickListener extends DebouncingOnClickListener{
    public final ScreenActivity_ViewBinding binding;
    public final ScreenActivity activity;

    public ScreenClickListener(ScreenActivity_ViewBinding screenActivity_viewBinding, ScreenActivity screenActivity) {
        this.binding=screenActivity_viewBinding;
        this.activity=screenActivity;
    }

    @Override // DebouncingOnClickListener
    public void doClick(View view) {
        // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
        this.activity.onViewClicked(view);
    }
}
