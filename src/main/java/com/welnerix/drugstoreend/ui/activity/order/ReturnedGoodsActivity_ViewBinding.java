/*
 * Connects ReturnedGoodsActivity's list, address text views and two express input fields to the
 * layout, and sends taps on the submit and copy views to the activity's onViewClicked. The
 * constructor has to run first; unbind later clears the fields and detaches both listeners, and it
 * may be called only once.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class ReturnedGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value there means the bindings were already released.
   */
  public ReturnedGoodsActivity target;

  /**
   * submitView and copyView are kept only so unbind can remove their click listeners; the activity
   * has no fields for them.
   */
  public View submitView;

  public View copyView;

  public ReturnedGoodsActivity_ViewBinding(final ReturnedGoodsActivity target, View source) {
    // The base binding handles its own views before the return-screen fields are looked up.
    super(target, source);

    this.target = target;

    View view;
    // Throws if rvReturnedList is missing from the layout or is not a RecyclerView, and the quoted
    // field name appears in the message.
    target.rvReturnedList = Utils.findRequiredViewAsType(source, R.id.rvReturnedList, "field 'rvReturnedList'", RecyclerView.class);
    target.tvReturnedUserName = Utils.findRequiredViewAsType(source, R.id.tv_returned_user_name, "field 'tvReturnedUserName'", TextView.class);
    target.tvReturnedUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_returned_user_phone, "field 'tvReturnedUserPhone'", TextView.class);
    target.tvReturnedUserAddr = Utils.findRequiredViewAsType(source, R.id.tv_returned_user_addr, "field 'tvReturnedUserAddr'", TextView.class);
    target.etExpressName = Utils.findRequiredViewAsType(source, R.id.et_express_name, "field 'etExpressName'", EditText.class);
    target.etExpressOrderCode = Utils.findRequiredViewAsType(source, R.id.et_express_orderCode, "field 'etExpressOrderCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    submitView = view;
    // The debounced listener ignores a rapid second tap, so a double tap on submit reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same method, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    final ReturnedGoodsActivity target = this.target;
    // A second unbind stops here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReturnedList = null;
    target.tvReturnedUserName = null;
    target.tvReturnedUserPhone = null;
    target.tvReturnedUserAddr = null;
    target.etExpressName = null;
    target.etExpressOrderCode = null;

    // Each removed listener held the activity through the captured target; clearing it lets the
    // activity be released.
    submitView.setOnClickListener(null);
    submitView = null;
    copyView.setOnClickListener(null);
    copyView = null;

    // The base binding is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
