/*
 * Handles the outcome of a third-party authorization: on success it reads openid, unionid and name
 * from the returned map and asks SettingActivity to bind WeChat, otherwise it shows a toast.
 */
package app.listener.account;

import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 授权的监听器
 */

public class SettingAuthListener implements UMAuthListener {
    public final SettingActivity activity;

    public SettingAuthListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        //获取openId
        String openId = data.get("openid");
        String unionId = data.get("unionid");
        String nickname = data.get("name");

        // All three values must be non-null and non-empty; if any is missing a toast is shown and
        // no bind request is made.
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(unionId) || TextUtils.isEmpty(nickname)) {
            app.util.ToastUtil.show("用户信息异常，稍后再试");
            return;
        }

        //请求绑定
        SettingActivity.bindWeChat(activity, openId, unionId, nickname);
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
