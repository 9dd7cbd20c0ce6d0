/*
 * Forwards a click on one of the returned goods screen's bound views to the activity's shared
 * onViewClicked handler.
 */
package app.order.callback;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsActivity_ViewBinding;

public class ReturnedGoodsClickListener1 extends DebouncingOnClickListener {
    public final ReturnedGoodsActivity_ViewBinding binding;
    public final ReturnedGoodsActivity activity;
    public ReturnedGoodsClickListener1(ReturnedGoodsActivity_ViewBinding binding, ReturnedGoodsActivity activity) { this.binding = binding; this.activity = activity; }
    /**
     * Butter Knife calls doClick only for clicks it does not drop as rapid repeats, and the
     * activity tells its buttons apart by the view passed in.
     */
    @Override public void doClick(android.view.View view) { activity.onViewClicked(view); }
}
