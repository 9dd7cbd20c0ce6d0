/*
 * Finishes a WeChat unbind for the settings screen: success clears the stored and shown name and
 * hides the arrow; failure only toasts, leaving prefs untouched.
 */
package app.listener.account;

import android.view.View;

import app.network.ApiClient;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;

public class WeChatUnbindCallback implements ApiClient.ResultCallback {
    public final SettingActivity activity;

    public WeChatUnbindCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        UserPrefs.setWxName(activity.getContext(), "");
        activity.tvWechat.setText("");
        // GONE removes the arrow from layout entirely.
        activity.imgWXArrow.setVisibility(View.GONE);
        app.util.ToastUtil.show("解绑成功");
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show("网络出现问题：" + errorMsg);
    }
}
