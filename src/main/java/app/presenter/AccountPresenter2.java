/*
 * Checks account form input on the device and, only when every check passes, starts one UserApi
 * request whose callback object reports back to the BaseView. The callbacks keep a reference to
 * this presenter and reach its view and model through getView and getModel. A failed check shows a
 * message and returns before showLoading is ever called; requests that do call showLoading leave
 * it to their callback to call hideLoading. checkLoginInput differs from the rest: it sends no
 * request and reports through showStatus with string resources.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.BaseView;
import app.contract.IAccountPresenter;
import app.contract.UserApi;
import app.data.net.UserModelImpl;
import app.util.Encryptor;
import app.util.ToastUtil;
import com.welnerix.drugstoreend.R;

/**
 * 账户模块 Presenter
 * 负责登录、验证码、重置密码、修改密码、账户绑定、用户信息加载
 */
public class AccountPresenter2 implements IAccountPresenter {
    public BaseView view;
    public UserApi model;

    public AccountPresenter2(BaseView view) {
        this.view = view;
        // The model is always a new UserModelImpl, so this constructor gives callers no way to
        // pass in another UserApi.
        this.model = new UserModelImpl();
    }

    /**
     * These static accessors let the callback classes read the view and model from the presenter
     * they were given.
     */
    public static BaseView getView(AccountPresenter2 presenter) {
        return presenter.view;
    }

    public static UserApi getModel(AccountPresenter2 presenter) {
        return presenter.model;
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(String phone, String smsType) {
        // The phone checks run in a fixed order, so an empty phone stops at the first message and
        // never reaches ToastUtil.isPhone. This request shows no loading indicator, and
        // SendCodeCallback never hides one.
        if (TextUtils.isEmpty(phone)) {
            view.showMessage("请输入手机号~");
            return;
        }
        if (!ToastUtil.isPhone(phone)) {
            view.showMessage("请输入正确手机号~");
            return;
        }
        Context context = view.getContext3();
        model.postUserDetail(context, phone, smsType, new SendCodeCallback(this));
    }

    /**
     * 登录
     */
    public void login(String phone, String smsCode) {
        if (TextUtils.isEmpty(phone)) {
            view.showMessage("请输入手机号~");
            return;
        }
        if (!ToastUtil.isPhone(phone)) {
            view.showMessage("请输入正确手机号~");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            view.showMessage("请输入验证吗~");
            return;
        }
        // Loading is shown only after all three checks pass, and LoginCallback hides it on both
        // success and error. The phone is handed to the callback so it can be saved with the user.
        view.showLoading();
        Context context = view.getContext3();
        model.fetchUser(phone, smsCode, new LoginCallback(this, context, phone));
    }

    /**
     * 登录输入校验本地验证
     */
    public void checkLoginInput(String phone, String pw) {
        // The context is read first because both messages come from string resources. Here
        // onRefresh means that phone and password are both non-empty.
        Context context = view.getContext3();
        if (TextUtils.isEmpty(phone)) {
            view.showStatus(context.getResources().getString(R.string.login_phone_empty), false);
            return;
        }
        if (TextUtils.isEmpty(pw)) {
            view.showStatus(context.getResources().getString(R.string.login_pw_empty), false);
            return;
        }
        view.onRefresh();
    }

    /**
     * There is no input check. Loading is shown at once, and the account and password go both to
     * the request and to the callback.
     */
    public void bindAccount(String account, String password) {
        view.showLoading();
        Context context = view.getContext3();
        model.fetchUserById(account, password, new LoginResultCallback(this, context, account, password));
    }

    /**
     * 绑定账号(验证码)
     */
    public void verifyCode(String phone, String smsCode) {
        if (TextUtils.isEmpty(phone)) {
            view.showMessage("请输入手机号~");
            return;
        }
        if (!ToastUtil.isPhone(phone)) {
            view.showMessage("请输入正确手机号~");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            view.showMessage("请输入验证吗~");
            return;
        }
        Context context = view.getContext3();
        view.showLoading();
        model.postUserBind(context, phone, smsCode, new VerifyCodeCallback(this));
    }

    /**
     * 重置密码
     */
    public void resetPassword(String phone, String smsCode, String newPw, String confirmPw) {
        if (TextUtils.isEmpty(phone)) {
            view.showMessage("请输入手机号~");
            return;
        }
        if (!ToastUtil.isPhone(phone)) {
            view.showMessage("请输入正确手机号~");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            view.showMessage("请输入验证吗~");
            return;
        }
        if (TextUtils.isEmpty(newPw)) {
            view.showMessage("请输入新密码~");
            return;
        }
        if (TextUtils.isEmpty(confirmPw)) {
            view.showMessage("请输入确认新密码~");
            return;
        }
        // This runs only after all five fields are non-empty, so equals is never called on a null
        // newPw. For example, "abc" and "abd" stop here with the mismatch message.
        if (!newPw.equals(confirmPw)) {
            view.showMessage("两次密码输入不一致~");
            return;
        }
        view.showLoading();
        model.postUserUpdate(phone, smsCode, newPw, new ResetPasswordCallback(this));
    }

    /**
     * 修改密码
     */
    public void changePassword(String oldPw, String newPw, String confirmPw) {
        if (TextUtils.isEmpty(oldPw)) {
            view.showMessage("请输入旧密码~");
            return;
        }
        if (TextUtils.isEmpty(newPw)) {
            view.showMessage("请输入新密码~");
            return;
        }
        if (TextUtils.isEmpty(confirmPw)) {
            view.showMessage("请输入确认新密码~");
            return;
        }
        if (!newPw.equals(confirmPw)) {
            view.showMessage("两次密码输入不一致~");
            return;
        }
        // Builds {oldpassword:"x",newpassword:"y"} with unquoted keys; quotes and backslashes
        // inside a password are escaped.
        StringBuffer sb = new StringBuffer();
        // Example: old password a"b and new password xyz give
        // {oldpassword:"a\"b",newpassword:"xyz"} before encryption.
        sb.append("{oldpassword:");
        sb.append("\"").append(escape(oldPw)).append("\"");
        sb.append(",newpassword:");
        sb.append("\"").append(escape(newPw)).append("\"");
        sb.append("}");

        Encryptor encryptor = new Encryptor();
        String enStr = encryptor.encrypt(sb.toString());
        encryptor.cache(enStr);

        Context context = view.getContext3();
        view.showLoading();
        model.postUserAccount(context, enStr, new ChangePasswordCallback(this));
    }

    /**
     * 加载用户信息
     */
    public void loadUserData() {
        Context context = view.getContext3();
        view.showLoading();
        model.postUserAction(context, new UserInfoCallback2(this));
    }

    private static String escape(String s) {
        // Backslashes are doubled before quotes are escaped. In the other order the backslash
        // added for a quote would be doubled too, so a"b would become a\\"b instead of a\"b.
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
