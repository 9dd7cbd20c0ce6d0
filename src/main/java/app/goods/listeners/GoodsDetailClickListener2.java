/*
 * A debounced click handler for the goods detail screen that passes each accepted click, with its
 * view, to GoodsDetailActivity.onViewClicked.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity_ViewBinding;

public class GoodsDetailClickListener2 extends DebouncingOnClickListener {
    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public GoodsDetailClickListener2(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodsDetailActivity) {
        this.binding=goodsDetailActivity_viewBinding;
        this.activity=goodsDetailActivity;
    }

    @Override // DebouncingOnClickListener
    public void doClick(View view) {
        // The base class blocks clicks that come right after an accepted one, so this runs at most
        // once per burst of taps.
        this.activity.onViewClicked(view);
    }
}
