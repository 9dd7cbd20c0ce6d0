/*
 * Binds the phone-change screen. The phone and code fields and the send button are set on the
 * activity, and the send and submit views each get a listener built from this binding and the
 * activity. unbind reverses this once and then defers to the superclass.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.ModifyPhoneCodeClickListener;
import app.listener.account.ModifyPhoneCodeClickListener2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class ModifyPhoneCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ModifyPhoneCodeActivity target;

  public View sendVerifCodeView;
  public View submitView;

  public ModifyPhoneCodeActivity_ViewBinding(ModifyPhoneCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerifCode = Utils.findRequiredViewAsType(source, R.id.et_verif_code, "field 'etVerifCode'", EditText.class);
    // The send button is both a field, which the countdown helper needs, and a click target, so
    // one lookup supplies both.
    View view = Utils.findRequiredView(source, R.id.tv_send_verif_code, "field 'tvSendVerifCode' and method 'onViewClicked'");
    target.tvSendVerifCode = Utils.castView(view, R.id.tv_send_verif_code, "field 'tvSendVerifCode'", TextView.class);
    sendVerifCodeView = view;
    view.setOnClickListener(new ModifyPhoneCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new ModifyPhoneCodeClickListener2(this, target));
  }

  @Override
  public void unbind() {
    ModifyPhoneCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerifCode = null;
    target.tvSendVerifCode = null;

    // Listeners are cleared after the activity fields and before their views are dropped, so
    // nothing still set refers to the activity.
    sendVerifCodeView.setOnClickListener(null);
    sendVerifCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
