/*
 * A debounced click handler for the goods detail screen that hands the clicked view to
 * GoodsDetailActivity.onViewClicked for dispatch.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity_ViewBinding;

public class GoodsDetailClickListener3 extends DebouncingOnClickListener{
    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public GoodsDetailClickListener3(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodsDetailActivity) {
        this.binding=goodsDetailActivity_viewBinding;
        this.activity=goodsDetailActivity;
    }

    @Override // DebouncingOnClickListener
    public void doClick(View view) {
        // Only reached for a click that DebouncingOnClickListener accepts, so a double tap
        // produces one call to onViewClicked.
        this.activity.onViewClicked(view);
    }
}
