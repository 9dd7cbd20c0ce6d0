/*
 * Debounced click forwarder for the settlement screen that hands each accepted click to the
 * activity's onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettlementClickListener extends DebouncingOnClickListener {

    public final SettlementActivity_ViewBinding binding;
    public final SettlementActivity activity;

    public SettlementClickListener(SettlementActivity_ViewBinding binding, SettlementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity selects the action from the view argument.
        activity.onViewClicked(view);
    }
}
