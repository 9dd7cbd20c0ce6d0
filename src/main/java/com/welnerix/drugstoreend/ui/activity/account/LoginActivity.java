/*
 * Login screen that signs in by phone and password through AccountPresenter2, or by WeChat
 * authorisation through UMShareAPI. It also links to password reset, SMS-code login, registration
 * and customer service. A login click stores the trimmed inputs in phoneInput and passwordInput
 * and asks the presenter to check them; onRefresh passes those stored values to bindAccount.
 * WeChat authorisation results go to a LoginAuthListener, and runWeChatLogin is the static route
 * into requestWeChatLogin with an open id. onLoginSuccess posts an access record, opens
 * MainActivity and finishes this screen.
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

import app.util.ToastUtil;

import app.contract.BaseView;
import app.network.ApiClient;
import app.listener.account.AccessRecordCallback;
import app.listener.account.LoginAuthListener;
import app.listener.account.WeChatLoginCallback;
import app.presenter.AccountPresenter2;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;

public class LoginActivity extends BaseActivity implements BaseView {

    public AccountPresenter2 authPresenter;

    /**
     * Both are set on each login click, and phoneInput is also set on the SMS-login and register
     * clicks. onRefresh reads both, and they are null before the first click.
     */
    public String phoneInput;
    public String passwordInput;

    public ClearEditText etPhone;
    public ClearEditText etPassword;
    public ImageView ivShowPassword;
    public TextView tvLogin;
    public TextView tvVerifLogin;
    public TextView tvForgetPwd;
    public TextView tvRegister;

    public boolean passwordVisible = false;

    // Called from the listener classes
    public static void runWeChatLogin(LoginActivity activity, String openId) {
        activity.requestWeChatLogin(openId);
    }

    /**
     * Posts the current time in whole seconds, and the AccessRecordCallback receives this
     * activity.
     */
    public final void recordAccess() {
        HttpParams httpParams = new HttpParams();
        // Milliseconds are divided down to seconds: 12345678 ms gives 12345.
        httpParams.put("startTime", new Date().getTime() / 1000);
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/access/record", httpParams, new AccessRecordCallback(this));
    }

    @Override
    public void onLoginSuccess() {

        // The access record is sent before navigating and is not awaited, so MainActivity opens
        // straight away.
        recordAccess();
        gotoActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onActionDone() {}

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
        setImmersionBarColor(R.color.login_blue);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message, false);
    }

    /**
     * Sends the inputs captured at the last login click, not the current field text.
     */
    @Override
    public void onRefresh() {
        // login
        authPresenter.bindAccount(phoneInput, passwordInput);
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

    /**
     * Built during construction, before onCreate, and handed to getPlatformInfo on each WeChat
     * login attempt.
     */
    public UMAuthListener weChatAuthListener = new LoginAuthListener(this);

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_login);

        // Add activity to activity list for managing.
        AppManager.getManager().addActivity(this);

        // The presenter receives this activity as its BaseView.
        authPresenter = new AccountPresenter2(this);

    }

    /**
     * Example: while passwordVisible is false, the field switches to plain text with the "see"
     * icon and the flag becomes true. The cursor is then moved to the end of the text.
     */
    public final void togglePasswordVisibility() {
        if (!passwordVisible) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivShowPassword.setImageResource(R.drawable.see);
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivShowPassword.setImageResource(R.drawable.unsee);
        }
        passwordVisible = !passwordVisible;
        etPassword.postInvalidate();
        Editable editable = etPassword.getText();
        if (editable instanceof Spannable) {
            Spannable text = editable;
            Selection.setSelection(text, text.length());
        }
    }

    /**
     * 微信授权登录
     */
    public final void startWeChatAuth() {
        // 跳转到微信
        UMShareAPI umShareAPI = UMShareAPI.get(LoginActivity.this);

        // Without the app installed, only a toast is shown; otherwise getPlatformInfo starts
        // authorisation and its outcome goes to weChatAuthListener.
        if (!umShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.show("微信未安装");
        } else {
            umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, weChatAuthListener);
        }
    }

    /**
     * Unlike the other screens, this override does not call super.onViewClicked first.
     */
    @Override
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_login:
                // 点击登录
                phoneInput = etPhone.getText().toString().trim();
                passwordInput = etPassword.getText().toString().trim();

                // The fields are filled before the check so onRefresh can reuse them.
                authPresenter.checkLoginInput(phoneInput, passwordInput);
                break;
            case R.id.tv_forget_pwd:
                // 点击忘记密码
                gotoActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tv_verif_login:
                // 点击验证码登录
                phoneInput = etPhone.getText().toString().trim();
                bundle = new Bundle();
                // The phone text is passed under the "phone" key so the next screen can use it.
                bundle.putString("phone", phoneInput);
                gotoActivity(VerifCodeLoginActivity.class, bundle);
                break;
            case R.id.tv_register:
                // 点击注册
                phoneInput = etPhone.getText().toString().trim();
                bundle = new Bundle();
                bundle.putString("phone", phoneInput);
                gotoActivity(RegisterActivity.class, bundle);
                break;
            case R.id.iv_show_password:
                // Set whether password hidden.
                togglePasswordVisibility();
                break;
            case R.id.btn_ok:
                // 微信按钮
                startWeChatAuth();
                break;
            case R.id.btn_preview:
                // 客服
                gotoActivity(ContactActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 使用微信id登录
     *
     * @param openId 微信id
     */
    public final void requestWeChatLogin(String openId) {
        HttpParams params = new HttpParams();
        params.put("openId", openId);
        // The open id is the only parameter, and WeChatLoginCallback receives this activity to
        // handle the response.
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/appUser/wxLogin", params, new WeChatLoginCallback(this));
    }


}
