/*
 * Forwards a click on one of the transfer screen's bound views to the activity's shared
 * onViewClicked handler.
 */
package app.order.callback;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;
import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity_ViewBinding;

public class BTBTransferClickListener4 extends DebouncingOnClickListener {
    public final BTBTransferActivity_ViewBinding binding;
    public final BTBTransferActivity activity;
    public BTBTransferClickListener4(BTBTransferActivity_ViewBinding binding, BTBTransferActivity activity) { this.binding = binding; this.activity = activity; }
    /**
     * Butter Knife calls doClick only for clicks it does not drop as rapid repeats, and the
     * activity tells its buttons apart by the view passed in.
     */
    @Override public void doClick(android.view.View view) { activity.onViewClicked(view); }
}
