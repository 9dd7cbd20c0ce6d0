/*
 * Password-reset screen: the user enters a phone number, an SMS code and a new password twice, and
 * AccountPresenter2 sends the code and performs the reset. The presenter is given this activity as
 * its BaseView, so it can report back through the callbacks here. showStatus and showMessage show
 * toasts, showLoading and hideLoading toggle the dialog, onRefresh starts the send-code countdown
 * and onActionDone closes the screen. The two eye icons share togglePasswordVisibility, which
 * reads passwordFieldSelected to pick its field.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.contract.BaseView;
import app.presenter.AccountPresenter2;

import app.util.CountDownHelper;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class ForgetPasswordActivity extends BaseActivity implements BaseView {

    /**
     * Replaced with a new helper on each onRefresh call.
     */
    public CountDownHelper countDownHelper;
    public AccountPresenter2 authPresenter;

    public ClearEditText etPhone;
    public ClearEditText etVerifCode;
    public TextView tvSendVerifCode;
    public ClearEditText etPassword;
    public ImageView ivShowPassword;
    public ClearEditText etConfirmPassword;
    public ImageView ivShowConfirmPassword;
    public View statusBarView;

    /**
     * True means the field shows plain text; both flags start false.
     */
    public boolean passwordVisible = false;
    public boolean confirmPasswordVisible = false;

    /**
     * Chooses which field togglePasswordVisibility acts on: true for the password, false for the
     * confirmation. The click handler sets it right before each call.
     */
    public boolean passwordFieldSelected = true;

    /**
     * Empty here; completion on this screen is handled by onActionDone.
     */
    @Override
    public void onLoginSuccess() {}

    @Override
    public void onActionDone() {
        finish();
    }

    @Override
    public void showStatus(String response, Boolean is_success) {
        ToastUtil.show(this, response, is_success);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void initData() {}

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);

        setImmersionBarView(statusBarView);

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message, false);
    }

    @Override
    public void onRefresh() {
        // The helper is bound to the send-code label, so its countdown runs on that view.
        countDownHelper = new CountDownHelper(this, tvSendVerifCode, 60, 1);
        countDownHelper.start();
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void onPageStop() {

    }

    @Override
    public Context getContext3() {
        return this;
    }

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_forget_password);

        // Add activity to activity list for managing.
        AppManager.getManager().addActivity(this);

        // Created after setContentView, with this activity as the view it reports to.
        authPresenter = new AccountPresenter2(this);

    }

    /**
     * Example: with passwordFieldSelected true and passwordVisible false, the password switches to
     * plain text, the icon to the "see" image, and passwordVisible becomes true; the next call
     * reverses each step.
     */
    public final void togglePasswordVisibility() {
        Editable editable;
        if (passwordFieldSelected) {
            if (!passwordVisible) {
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivShowPassword.setImageResource(R.drawable.see);
            } else {
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivShowPassword.setImageResource(R.drawable.unsee);
            }
            passwordVisible = !passwordVisible;
            etPassword.postInvalidate();
            editable = etPassword.getText();
        } else {
            if (!confirmPasswordVisible) {
                etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivShowConfirmPassword.setImageResource(R.drawable.see);
            } else {
                etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivShowConfirmPassword.setImageResource(R.drawable.unsee);
            }
            confirmPasswordVisible = !confirmPasswordVisible;
            etConfirmPassword.postInvalidate();
            editable = etConfirmPassword.getText();
        }
        // After the display change, the cursor is placed at the end of the text.
        if (editable instanceof Spannable) {
            Spannable text = editable;
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        String phone;
        String verifyCode;
        String password;
        String confirmPassword;
        switch (view.getId()) {
            case R.id.ivBack:
                // 返回
                onBack();
                break;
            case R.id.ivShowPassword:
                // The flag must be set before the call, since togglePasswordVisibility reads it to
                // choose the field.
                passwordFieldSelected = true;
                // Set whether password hidden.
                togglePasswordVisibility();
                break;
            case R.id.ivShowConfirmPassword:
                passwordFieldSelected = false;
                // Set whether password hidden.
                togglePasswordVisibility();
                break;
            case R.id.tvSendVerifCode:
                phone = etPhone.getText().toString().trim();
                // The presenter receives the trimmed phone together with a fixed code string.
                authPresenter.sendSmsCode(phone, "003");
                break;
            case R.id.submitView:
                phone = etPhone.getText().toString().trim();
                verifyCode = etVerifCode.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                confirmPassword = etConfirmPassword.getText().toString().trim();
                // All four values are trimmed and passed on as they are; this method does not
                // itself compare the two passwords.
                authPresenter.resetPassword(phone, verifyCode, password, confirmPassword);
                break;
            default:
                break;
        }
    }
}
