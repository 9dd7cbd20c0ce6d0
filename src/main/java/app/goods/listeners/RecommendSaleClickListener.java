/*
 * A debounced click handler for the recommend-sale screen that forwards each accepted click, with
 * the clicked view, to RecommendSaleGoodsActivity.onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity_ViewBinding;

public class RecommendSaleClickListener extends DebouncingOnClickListener{
    public final RecommendSaleGoodsActivity_ViewBinding binding;
    public final RecommendSaleGoodsActivity activity;

    public RecommendSaleClickListener(RecommendSaleGoodsActivity_ViewBinding recommendSaleGoodsActivity_viewBinding, RecommendSaleGoodsActivity recommendSaleGoodsActivity) {
        this.binding=recommendSaleGoodsActivity_viewBinding;
        this.activity=recommendSaleGoodsActivity;
    }

    @Override  // DebouncingOnClickListener
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for a click it lets through, so quick
        // repeated taps reach onViewClicked once.
        this.activity.onViewClicked(view);
    }
}
