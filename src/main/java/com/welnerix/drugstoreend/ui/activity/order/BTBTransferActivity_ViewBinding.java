/*
 * Ties BTBTransferActivity to its layout. The constructor first calls the base binding and then
 * finds the ten display views, storing them in the activity's fields. It next finds five clickable
 * views, keeps each one in a field of this binding and gives each its own listener, built from
 * this binding and the target. unbind clears the activity's fields, detaches each listener and
 * drops each view reference, and the base class unbinds last. A second unbind throws.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.order.callback.BTBTransferClickListener2;
import app.order.callback.BTBTransferClickListener4;
import app.order.callback.BTBTransferClickListener3;
import app.order.callback.BTBTransferClickListener1;
import app.order.callback.BTBTransferClickListener5;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.R;

public class BTBTransferActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BTBTransferActivity target;

  /**
   * The clickable views are kept here because the activity has no fields for them, and unbind
   * needs them to remove the listeners.
   */
  public View payeeView;
  public View accountView;
  public View subBankView;
  public View bankNumView;
  public View saveView;

  public BTBTransferActivity_ViewBinding(BTBTransferActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local variable is reused for each clickable view in turn; each view is copied to its own
    // field before the variable moves on.
    View view;
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.textBottomNotice = Utils.findRequiredViewAsType(source, R.id.text_bottom_notice, "field 'textBottomNotice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textPayee = Utils.findRequiredViewAsType(source, R.id.text_payee, "field 'textPayee'", TextView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.text_bank, "field 'textBankName'", TextView.class);
    target.textBanklocation = Utils.findRequiredViewAsType(source, R.id.text_bank_loc, "field 'textBanklocation'", TextView.class);
    target.textBankSubName = Utils.findRequiredViewAsType(source, R.id.text_bank_sub, "field 'textBankSubName'", TextView.class);
    target.textBankNum = Utils.findRequiredViewAsType(source, R.id.text_bank_num, "field 'textBankNum'", TextView.class);
    // The description names onViewClicked and appears in the error if the view is missing.
    // Listeners 1 to 4 go to payee, account, sub-branch and card number in that order.
    view = Utils.findRequiredView(source, R.id.text_copy_payee, "method 'onViewClicked'");
    payeeView = view;
    view.setOnClickListener(new BTBTransferClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.text_copy_account, "method 'onViewClicked'");
    accountView = view;
    view.setOnClickListener(new BTBTransferClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.text_copy_bank_sub, "method 'onViewClicked'");
    subBankView = view;
    view.setOnClickListener(new BTBTransferClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.text_copy_bank_num, "method 'onViewClicked'");
    bankNumView = view;
    view.setOnClickListener(new BTBTransferClickListener4(this, target));
    // The screenshot button gets the fifth listener.
    view = Utils.findRequiredView(source, R.id.text_screenshot, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new BTBTransferClickListener5(this, target));
  }

  @Override
  public void unbind() {
    BTBTransferActivity target = this.target;
    // Clearing the target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.textTopNotice = null;
    target.textBottomNotice = null;
    target.textPrice = null;
    target.textPayee = null;
    target.textAccount = null;
    target.textBankName = null;
    target.textBanklocation = null;
    target.textBankSubName = null;
    target.textBankNum = null;

    // Each listener is removed before its field is nulled, because the field is the only handle
    // this binding has on that view.
    payeeView.setOnClickListener(null);
    payeeView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    subBankView.setOnClickListener(null);
    subBankView = null;
    bankNumView.setOnClickListener(null);
    bankNumView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
