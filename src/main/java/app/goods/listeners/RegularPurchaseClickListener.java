/*
 * A debounced click handler for the regular-purchase screen that passes each accepted click, with
 * the clicked view, to RegularPurchaseGoodsActivity.onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity_ViewBinding;

public class RegularPurchaseClickListener extends DebouncingOnClickListener{
    public final RegularPurchaseGoodsActivity_ViewBinding binding;
    public final RegularPurchaseGoodsActivity activity;

    public RegularPurchaseClickListener(RegularPurchaseGoodsActivity_ViewBinding regularPurchaseGoodsActivity_viewBinding, RegularPurchaseGoodsActivity regularPurchaseGoodsActivity) {
        this.binding=regularPurchaseGoodsActivity_viewBinding;
        this.activity=regularPurchaseGoodsActivity;
    }

    @Override // DebouncingOnClickListener
    public void doClick(View view) {
        // Reached only for clicks that DebouncingOnClickListener accepts, so a fast double tap
        // produces a single onViewClicked call.
        this.activity.onViewClicked(view);
    }
}
