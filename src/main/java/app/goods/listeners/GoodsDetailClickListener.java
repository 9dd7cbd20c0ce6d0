/*
 * A debounced click handler for the goods detail screen that hands each click it receives to
 * GoodsDetailActivity.onViewClicked, which decides what to do.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity_ViewBinding;

public class GoodsDetailClickListener extends DebouncingOnClickListener{
    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public GoodsDetailClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodsDetailActivity) {
        this.binding=goodsDetailActivity_viewBinding;
        this.activity=goodsDetailActivity;
    }

    @Override // DebouncingOnClickListener
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for a click it lets through, so rapid
        // repeat taps do not run onViewClicked more than once.
        this.activity.onViewClicked(view);
    }
}
