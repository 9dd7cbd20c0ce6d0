/*
 * Binds the two RecyclerViews into the activity and attaches a separate listener object to each of
 * four shortcut views: send-map, call-send, modify-order and cancel-order. Each listener receives
 * this binding and the activity. unbind clears the activity fields, detaches and drops each
 * listener, and throws if called a second time.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.personal.listener.ServiceCenterClickListener3;
import app.personal.listener.ServiceCenterClickListener;
import app.personal.listener.ServiceCenterClickListener2;
import app.personal.listener.ServiceCenterClickListener4;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.R;

public class ServiceCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ServiceCenterActivity target;

  public View myOrderButton;

  public View payButton;

  public View modifyOrderButton;

  public View receiveButton;

  public ServiceCenterActivity_ViewBinding(ServiceCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RecyclerView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // Field names do not match the view ids: send-map is kept in myOrderButton, call-send in
    // payButton and cancel-order in receiveButton.
    view = Utils.findRequiredView(source, R.id.ll_send_map, "method 'onViewClicked'");
    myOrderButton = view;
    view.setOnClickListener(new ServiceCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_call_send, "method 'onViewClicked'");
    payButton = view;
    view.setOnClickListener(new ServiceCenterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_modify_order, "method 'onViewClicked'");
    modifyOrderButton = view;
    view.setOnClickListener(new ServiceCenterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cancel_order, "method 'onViewClicked'");
    receiveButton = view;
    view.setOnClickListener(new ServiceCenterClickListener4(this, target));
  }

  @Override
  public void unbind() {
    ServiceCenterActivity target = this.target;
    // target is nulled first, so a repeated unbind throws before touching the already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rlList = null;

    // Removing each listener stops the shortcut views from holding the binding and the activity.
    myOrderButton.setOnClickListener(null);
    myOrderButton = null;
    payButton.setOnClickListener(null);
    payButton = null;
    modifyOrderButton.setOnClickListener(null);
    modifyOrderButton = null;
    receiveButton.setOnClickListener(null);
    receiveButton = null;

    super.unbind();
  }
}
