/*
 * Binds the password-change screen. The three password fields are looked up and set on the
 * activity. The two show-password icons and the submit button each get their own listener, built
 * from this binding and the activity. unbind clears the fields, detaches the three listeners and
 * then calls the superclass unbind.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;

import butterknife.internal.Utils;

import app.listener.account.ModifyPasswordClickListener;
import app.listener.account.ModifyPasswordClickListener2;
import app.listener.account.ModifyPasswordClickListener3;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class ModifyPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ModifyPasswordActivity target;

  /**
   * clickView1 holds the new-password icon and clickView2 the old-password icon, the reverse of
   * the activity's case order, so match them by id, not by number.
   */
  public View clickView1;
  public View clickView2;
  public View submitView;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view is not a
    // ClearEditText.
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", ClearEditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", ClearEditText.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_password, "field 'etConfirmNewPassword'", ClearEditText.class);
    View view = Utils.findRequiredView(source, R.id.iv_show_new_password, "method 'onViewClicked'");
    clickView1 = view;
    view.setOnClickListener(new ModifyPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_show_old_password, "method 'onViewClicked'");
    clickView2 = view;
    view.setOnClickListener(new ModifyPasswordClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new ModifyPasswordClickListener3(this, target));
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmNewPassword = null;

    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
