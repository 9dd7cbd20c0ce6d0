/*
 * Logs in with a phone number and an SMS code. The phone passed in the "phone" extra prefills the
 * phone field. Send-code and login taps go to an AccountPresenter2, built with this activity as
 * its view; register opens RegisterActivity with the typed phone, and close or password login go
 * back. onRefresh starts a countdown on the send-code button. onLoginSuccess opens MainActivity
 * and closes both LoginActivity and this screen.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.contract.BaseView;
import app.util.CountDownHelper;
import app.util.ToastUtil;
import app.presenter.AccountPresenter2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;
import com.welnerix.drugstoreend.ui.activity.MainActivity;

/**
 * 验证码登录
 */
public class VerifCodeLoginActivity extends BaseActivity implements BaseView {
    public ImageView ivClose;
    public ClearEditText etPhone;
    public ClearEditText etVerifCode;
    public TextView tvSendVerifCode;
    public TextView tvPasswordLogin;
    public TextView tvLogin;
    public TextView tvRegister;
    public View statusBarView;

    public AccountPresenter2 presenter;
    public CountDownHelper verifCodeTimer;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setImmersionBarView(statusBarView);

        // getExtras is dereferenced directly, so this screen must be started with extras.
        String oldPhone = getIntent().getExtras().getString("phone");
        etPhone.setText(oldPhone);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verif_code_login);
        AppManager.getManager().addActivity(this);
        // The presenter is created once per instance, after the content view has been set.
        presenter = new AccountPresenter2(this);
    }


    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBack();
                break;
            case R.id.tv_send_verif_code: {
                String phone = etPhone.getText().toString().trim();
                // The typed phone is trimmed and sent with the fixed second argument "002"; it is
                // not checked here.
                presenter.sendSmsCode(phone, "002");
                break;
            }
            case R.id.tv_register: {
                String phone = etPhone.getText().toString().trim();
                Bundle bundle = new Bundle();
                // Uses the same "phone" key that initView reads from its own extras.
                bundle.putString("phone", phone);
                gotoActivity(RegisterActivity.class, bundle);
                break;
            }
            case R.id.tv_login: {
                String phone = etPhone.getText().toString().trim();
                String verifCode = etVerifCode.getText().toString().trim();
                // Both values are trimmed, and empty input still reaches the presenter.
                presenter.login(phone, verifCode);
                break;
            }
            case R.id.tv_password_login: {
                // Password login is reached by going back rather than by starting a new screen.
                onBack();
                break;
            }
            default:
                break;
        }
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
    public void onRefresh() {
        // Each call builds a new CountDownHelper bound to the send-code TextView with the
        // arguments 60 and 1, replaces the field with it and starts it.
        verifCodeTimer = new CountDownHelper(this, tvSendVerifCode, 60, 1);
        verifCodeTimer.start();
    }

    @Override
    public void onLoginSuccess() {
        //主页面
        gotoActivity(MainActivity.class);
        // Finishing LoginActivity through AppManager removes it, so only MainActivity remains of
        // the login flow.
        AppManager.getManager().finishActivity(LoginActivity.class);
        finish();

    }

    @Override
    public void showMessage(String message) {
        // Unlike the other screens, this passes true as the toast flag.
        ToastUtil.show(this, message, true);
    }

    @Override
    public void showStatus(String msg, Boolean isSucceed) {
        ToastUtil.show(this, msg, isSucceed);
    }


    @Override
    public void onPageStart() {
    }

    @Override
    public void onPageStop() {
    }

    @Override
    public void onActionDone() {
    }

    @Override
    public Context getContext3() {
        return this;
    }

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }
}
