/*
 * Connects an UnbindWXDialog.Builder to its confirm and back buttons. Each button gets a listener
 * object built from this binding and the builder. The button views are kept in fields so unbind
 * can detach the listeners. Unlike the storage list binding, no view is stored on the builder
 * itself.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.listener.UnbindWXButtonListener;
import app.dialog.listener.UnbindWXSecondButtonListener;

import com.welnerix.drugstoreend.R;

public final class UnbindWXDialog$Builder_ViewBinding implements Unbinder {
  public UnbindWXDialog.Builder target;

  public View confirmView;

  public View backView;

  public UnbindWXDialog$Builder_ViewBinding(final UnbindWXDialog.Builder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new UnbindWXButtonListener(this,target));
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new UnbindWXSecondButtonListener(this,target));
  }

  @Override
  public void unbind() {
    UnbindWXDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners before dropping the references stops the buttons from calling into a
    // builder whose binding is gone.
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
