/*
 * Screen for changing the bound phone number with an SMS code. The send button asks
 * AccountPresenter2 for a code for the typed number, and submit passes the number and the entered
 * code to verifyCode. The presenter answers through BaseView. onRefresh starts a countdown on the
 * send button, and onPageStop shows a success toast and closes the screen.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.presenter.AccountPresenter2;
import app.contract.BaseView;
import app.util.CountDownHelper;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;

public class ModifyPhoneCodeActivity extends BaseActivity implements BaseView{
    public EditText etPhone;
    public EditText etVerifCode;
    public TextView tvSendVerifCode;

    /**
     * Null until onRefresh first runs; each onRefresh replaces it with a new helper.
     */
    public CountDownHelper countDownHelper;
    public AccountPresenter2 presenter;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_modify_phone_code);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.modify_telephone));
        presenter = new AccountPresenter2(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRefresh() {
        // The helper is given the send button itself, so the countdown is shown on that button.
        countDownHelper = new CountDownHelper(this, tvSendVerifCode, 60, 1);
        countDownHelper.start();
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        String phone;
        String code;
        switch (v.getId()) {
            case R.id.tv_send_verif_code:
                phone = etPhone.getText().toString().trim();
                // Only the phone is read here; the code field is not needed until submit.
                presenter.sendSmsCode(phone, "004");
                break;
            case R.id.tv_submit:
                phone = etPhone.getText().toString().trim();
                code = etVerifCode.getText().toString().trim();
                presenter.verifyCode(phone, code);
                break;
        }
    }

    @Override
    public void onPageStop() {
        // The true flag gives the success style of toast, as showStatus does; finish then returns
        // to the previous screen.
        ToastUtil.show(this, "手机号已修改~", true);
        finish();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(this, msg, false);
    }

    @Override
    public void showStatus(String msg, Boolean isSuccess) {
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
    public void onActionDone() {

    }

    @Override
    public void onPageStart() {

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
