/*
 * ButterKnife debounced listener that hands the clicked view to the settlement activity's
 * onViewClicked. Its binding field records the view binding that created it and plays no part in
 * the click.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity_ViewBinding;

public class SettlementSubmitClickListener extends DebouncingOnClickListener {
    public final SettlementActivity_ViewBinding binding;
    public final SettlementActivity activity;

    public SettlementSubmitClickListener(SettlementActivity_ViewBinding binding, SettlementActivity settlementActivity) {
        this.binding = binding;
        this.activity = settlementActivity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
