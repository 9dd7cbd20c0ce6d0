/*
 * Forwards a click on one of the return type screen's bound views to the activity's shared
 * onViewClicked handler.
 */
package app.order.callback;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsTypeActivity;
import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsTypeActivity_ViewBinding;

public class ReturnedGoodsTypeClickListener1 extends DebouncingOnClickListener {
    public final ReturnedGoodsTypeActivity_ViewBinding binding;
    public final ReturnedGoodsTypeActivity activity;
    public ReturnedGoodsTypeClickListener1(ReturnedGoodsTypeActivity_ViewBinding binding, ReturnedGoodsTypeActivity activity) { this.binding = binding; this.activity = activity; }
    /**
     * Butter Knife calls doClick only for clicks it does not drop as rapid repeats, and the
     * activity branches on the view passed in to decide which action to take.
     */
    @Override public void doClick(android.view.View view) { activity.onViewClicked(view); }
}
