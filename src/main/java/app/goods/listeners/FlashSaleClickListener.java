/*
 * Debounced click forwarder for the flash-sale screen that hands each accepted click to the
 * activity's onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;
import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class FlashSaleClickListener extends DebouncingOnClickListener {

    public final FlashSaleMoreActivity_ViewBinding binding;
    public final FlashSaleMoreActivity activity;

    public FlashSaleClickListener(FlashSaleMoreActivity_ViewBinding binding, FlashSaleMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity chooses the action from the view passed in.
        activity.onViewClicked(view);
    }
}
