/*
 * Wires the login screen's views into a LoginActivity, attaches click listeners, and undoes that
 * wiring on unbind. The constructor finds each view in the source hierarchy, stores the typed
 * reference on the activity, and keeps the raw View in a field of its own. It then gives that view
 * a listener built from this binding and the activity. unbind reverses all of this and may run
 * only once per binding.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.LoginClickListener;
import app.listener.account.LoginClickListener2;
import app.listener.account.LoginClickListener3;
import app.listener.account.LoginClickListener4;
import app.listener.account.LoginClickListener5;
import app.listener.account.LoginClickListener6;
import app.listener.account.LoginClickListener7;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  public LoginActivity target;

  /**
   * These raw views are kept only so unbind can detach their listeners; btn_ok and btn_preview get
   * listeners but no field on the activity.
   */
  public View showPasswordView;
  public View verifLoginView;
  public View forgetPwdView;
  public View loginView;
  public View registerView;
  public View clickView6;
  public View clickView7;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    // One lookup serves both the activity field and the listener: findRequiredView fails if the id
    // is absent and castView checks the type, so a layout missing these ids fails at bind time.
    View view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    showPasswordView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_verif_login, "field 'tvVerifLogin' and method 'onViewClicked'");
    target.tvVerifLogin = Utils.castView(view, R.id.tv_verif_login, "field 'tvVerifLogin'", TextView.class);
    verifLoginView = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new LoginClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new LoginClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new LoginClickListener5(this, target));
    // The description names only the method, because this view is not exposed as a field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    clickView6 = view;
    view.setOnClickListener(new LoginClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.btn_preview, "method 'onViewClicked'");
    clickView7 = view;
    view.setOnClickListener(new LoginClickListener7(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind; the activity is read into a local first so its fields can
    // still be nulled after the member is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.ivShowPassword = null;
    target.tvVerifLogin = null;
    target.tvForgetPwd = null;
    target.tvLogin = null;
    target.tvRegister = null;

    // Each listener is detached before its view is dropped, so no view keeps a listener that
    // refers back to this binding and the activity.
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    verifLoginView.setOnClickListener(null);
    verifLoginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;

    // The superclass unbind runs last, after this subclass's own bindings are cleared.
    super.unbind();
  }
}
