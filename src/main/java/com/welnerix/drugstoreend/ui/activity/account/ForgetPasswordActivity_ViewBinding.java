/*
 * Connects ForgetPasswordActivity's layout to its fields and clicks. The input fields, the
 * send-code label, both eye icons and the status-bar view are assigned to the activity. Send-code,
 * both eye icons, submit and back each get a separate listener class, built from this binding and
 * the activity. unbind clears the eight fields, detaches the five listeners and drops the target,
 * and a second unbind throws.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.ForgetPasswordClickListener;
import app.listener.account.ForgetPasswordClickListener2;
import app.listener.account.ForgetPasswordClickListener3;
import app.listener.account.ForgetPasswordClickListener4;
import app.listener.account.ForgetPasswordClickListener5;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class ForgetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ForgetPasswordActivity target;

    /**
     * The five clickable views, kept only so unbind can detach their listeners.
     */
    public View sendCodeView;
    public View showPasswordView;
    public View showConfirmPasswordView;
    public View submitView;
    public View backView;

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class, and puts the quoted description in the message.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", ClearEditText.class);
        target.etVerifCode = Utils.findRequiredViewAsType(source, R.id.etVerifCode, "field 'etVerifCode'", ClearEditText.class);
        // A view that is both a field and a click target is found once and cast into the field,
        // and the same View is kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.tvSendVerifCode, "field 'tvSendVerifCode' and method 'onViewClicked'");
        target.tvSendVerifCode = Utils.castView(view, R.id.tvSendVerifCode, "field 'tvSendVerifCode'", TextView.class);
        sendCodeView = view;
        view.setOnClickListener(new ForgetPasswordClickListener(this, target));
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.ivShowPassword, "field 'ivShowPassword' and method 'onViewClicked'");
        target.ivShowPassword = Utils.castView(view, R.id.ivShowPassword, "field 'ivShowPassword'", ImageView.class);
        showPasswordView = view;
        view.setOnClickListener(new ForgetPasswordClickListener2(this, target));
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.ivShowConfirmPassword, "field 'ivShowConfirmPassword' and method 'onViewClicked'");
        target.ivShowConfirmPassword = Utils.castView(view, R.id.ivShowConfirmPassword, "field 'ivShowConfirmPassword'", ImageView.class);
        showConfirmPasswordView = view;
        view.setOnClickListener(new ForgetPasswordClickListener3(this, target));
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");

        // Submit and back have no fields on the activity; they are looked up only to attach
        // listeners.
        view = Utils.findRequiredView(source, R.id.submitView, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new ForgetPasswordClickListener4(this, target));

        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new ForgetPasswordClickListener5(this, target));

    }

    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeat call fails fast.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind hit the check above.
        this.target = null;

        target.etPhone = null;
        target.etVerifCode = null;
        target.tvSendVerifCode = null;
        target.etPassword = null;
        target.ivShowPassword = null;
        target.etConfirmPassword = null;
        target.ivShowConfirmPassword = null;
        target.statusBarView = null;

        // Listeners are detached from the saved views rather than from the activity fields, which
        // were nulled just above.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        showPasswordView.setOnClickListener(null);
        showPasswordView = null;
        showConfirmPasswordView.setOnClickListener(null);
        showConfirmPasswordView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;

        // The base-class bindings are released last.
        super.unbind();
    }
}
