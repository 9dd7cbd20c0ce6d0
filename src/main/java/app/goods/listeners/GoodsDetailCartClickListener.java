/*
 * Debounced click handler for the goods detail screen. It forwards the clicked view to the
 * activity's shared onViewClicked, so the action depends on that method, not on this class. The
 * binding field is kept but not read.
 */
package app.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity_ViewBinding;

public class GoodsDetailCartClickListener extends DebouncingOnClickListener {
    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public GoodsDetailCartClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity goodsDetailActivity) {
        this.binding = binding;
        this.activity = goodsDetailActivity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
