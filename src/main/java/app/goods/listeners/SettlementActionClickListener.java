/*
 * Debounced click handler for the settlement screen. It passes the clicked view to the settlement
 * activity's shared onViewClicked, which decides what the click does. The binding field is stored
 * but never read here.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity_ViewBinding;

public class SettlementActionClickListener extends DebouncingOnClickListener {
    public final SettlementActivity_ViewBinding binding;
    public final SettlementActivity activity;

    public SettlementActionClickListener(SettlementActivity_ViewBinding binding, SettlementActivity settlementActivity) {
        this.binding = binding;
        this.activity = settlementActivity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
