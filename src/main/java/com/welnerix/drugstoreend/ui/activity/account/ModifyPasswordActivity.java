/*
 * Screen for changing the account password. The view binding fills three text fields during
 * initView, and the submit click reads them and hands them to AccountPresenter2. The presenter
 * reports back through the BaseView callbacks. Of these, only onActionDone, the message toasts and
 * the loading dialog act here, and a completed action closes the screen.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import app.contract.BaseView;
import app.presenter.AccountPresenter2;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class ModifyPasswordActivity extends BaseActivity implements BaseView{
    public ClearEditText etConfirmNewPassword;
    public ClearEditText etNewPassword;
    public ClearEditText etOldPassword;

    public AccountPresenter2 presenter;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_modify_password);
    }

    @Override
    public void initView() {
        // Binding must happen before the presenter is created and before any click, since
        // onViewClicked reads the fields it fills.
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.modify_pwd));
        presenter = new AccountPresenter2(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        String oldPassword;
        String newPassword;
        String confirmPassword;
        switch (v.getId()) {
            case R.id.iv_show_old_password:
                break;
            case R.id.iv_show_new_password:
                break;
            case R.id.tv_submit:
                // Values are trimmed, so input of only spaces reaches the presenter as an empty
                // string. Checking all three values is left to changePassword.
                oldPassword = etOldPassword.getText().toString().trim();
                newPassword = etNewPassword.getText().toString().trim();
                confirmPassword = etConfirmNewPassword.getText().toString().trim();
                presenter.changePassword(oldPassword, newPassword, confirmPassword);
                break;
        }
    }

    @Override
    public void onActionDone() {
        finish();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(this, msg, false);
    }

    @Override
    public void showStatus(String msg, Boolean isSuccess) {
        // Unboxes the flag, so a null isSuccess throws NullPointerException.
        ToastUtil.show(this, msg, isSuccess.booleanValue());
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
    public void onLoginSuccess() {

    }

    @Override
    public void onRefresh() {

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
        return 2000;
    }
}
