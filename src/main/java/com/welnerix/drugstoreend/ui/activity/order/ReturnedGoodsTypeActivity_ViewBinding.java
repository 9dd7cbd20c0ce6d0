/*
 * Connects ReturnedGoodsTypeActivity's goods list, refund amount and count, type label, reason
 * input and voucher grid to the layout, and sends taps on submit and the type selector to the
 * activity's onViewClicked. The constructor must run first; unbind nulls the fields, detaches both
 * listeners and may be called only once.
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

public class ReturnedGoodsTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  public ReturnedGoodsTypeActivity target;

  /**
   * submitView and typeSelectView are kept only so unbind can detach their listeners.
   */
  public View submitView;

  public View typeSelectView;

  public ReturnedGoodsTypeActivity_ViewBinding(final ReturnedGoodsTypeActivity target,
      View source) {
    // Base-class views are bound first, then this screen's views.
    super(target, source);

    this.target = target;

    View view;
    // Every lookup throws if the id is missing or the view has the wrong class, and the message
    // names the field.
    target.rvReturnedList = Utils.findRequiredViewAsType(source, R.id.rvReturnedList, "field 'rvReturnedList'", RecyclerView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
    target.tvReturnedType = Utils.findRequiredViewAsType(source, R.id.tv_returned_type, "field 'tvReturnedType'", TextView.class);
    target.etReturnedReason = Utils.findRequiredViewAsType(source, R.id.et_returned_reason, "field 'etReturnedReason'", EditText.class);
    target.rvUploadVoucher = Utils.findRequiredViewAsType(source, R.id.rv_upload_voucher, "field 'rvUploadVoucher'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    submitView = view;
    // Debouncing keeps a rapid double tap from submitting twice or opening the type dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity tells submit and the type selector apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_select, "method 'onViewClicked'");
    typeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    final ReturnedGoodsTypeActivity target = this.target;
    // A repeated unbind fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReturnedList = null;
    target.tvRefundAmount = null;
    target.tvRefundNumber = null;
    target.tvReturnedType = null;
    target.etReturnedReason = null;
    target.rvUploadVoucher = null;

    // Removing the listeners drops the captured reference to the activity held by each view.
    submitView.setOnClickListener(null);
    submitView = null;
    typeSelectView.setOnClickListener(null);
    typeSelectView = null;

    // The base binding is released after this class's own fields, the reverse of the constructor.
    super.unbind();
  }
}
