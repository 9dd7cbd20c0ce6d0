/*
 * Forwards clicks on views wired by the classify-goods list binding to the activity's
 * onViewClicked, after the debouncing base class has dropped rapid repeat taps.
 */
package app.goods.listeners;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;
import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ClassifyGoodsClickListener extends DebouncingOnClickListener {

    public final ClassifyGoodsListActivtity_ViewBinding binding;
    public final ClassifyGoodsListActivtity activity;

    public ClassifyGoodsClickListener(ClassifyGoodsListActivtity_ViewBinding binding, ClassifyGoodsListActivtity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity picks the action by which view
        // it is.
        activity.onViewClicked(view);
    }
}
