/*
 * Handles the outcome of a third-party login authorization: on success it takes the openid from
 * the returned map and starts the WeChat login on LoginActivity, otherwise it shows a toast.
 */
package app.listener.account;

import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 登录授权的监听器
 */

public class LoginAuthListener implements UMAuthListener {
    public final LoginActivity activity;

    public LoginAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        //获取openId
        String openId = data.get("openid");

        // A missing or empty openid stops here with a toast, so no login starts.
        if (TextUtils.isEmpty(openId)) {
            app.util.ToastUtil.show("用户信息异常，稍后再试");
            return;
        }

        LoginActivity.runWeChatLogin(activity, openId);

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // A null throwable message is appended as the text null.
        app.util.ToastUtil.show("授权失败" + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        app.util.ToastUtil.show("用户取消");
    }
}
