/*
 * A debounced click handler for the other-recommend screen that forwards each accepted click, with
 * the clicked view, to OtherRecommendActivity.onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;
import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity_ViewBinding;

public class OtherRecommendClickListener extends DebouncingOnClickListener{
    public final OtherRecommendActivity_ViewBinding binding;
    public final OtherRecommendActivity activity;

    public OtherRecommendClickListener(OtherRecommendActivity_ViewBinding otherRecommendActivity_viewBinding, OtherRecommendActivity otherRecommendActivity) {
        this.binding=otherRecommendActivity_viewBinding;
        this.activity=otherRecommendActivity;
    }

    @Override // DebouncingOnClickListener
    public void doClick(View view) {
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so the
        // activity sees a burst of taps as a single click.
        this.activity.onViewClicked(view);
    }
}
