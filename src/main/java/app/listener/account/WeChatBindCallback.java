/*
 * Finishes a WeChat bind for the settings screen: success saves the name in user prefs, shows it
 * and hides the arrow; failure only toasts the message.
 */
package app.listener.account;

import android.view.View;

import app.network.ApiClient;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;

public class WeChatBindCallback implements ApiClient.ResultCallback {
    public final SettingActivity activity;
    public final String mWeChat;

    public WeChatBindCallback(SettingActivity activity, String weChat) {
        this.activity = activity;
        this.mWeChat = weChat;
    }

    @Override
    public void onSuccess(String response) {
        UserPrefs.setWxName(activity.getContext(), mWeChat);
        activity.tvWechat.setText(mWeChat);
        // INVISIBLE keeps the arrow's layout space, unlike the GONE used after unbinding.
        activity.imgWXArrow.setVisibility(View.INVISIBLE);
        app.util.ToastUtil.show("绑定成功");
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show("网络出现问题：" + errorMsg);
    }
}
