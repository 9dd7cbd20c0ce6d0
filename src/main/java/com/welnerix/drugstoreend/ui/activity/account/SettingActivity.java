/*
 * Shows account settings: the version name, the linked WeChat name, and entries for changing phone
 * or password, logging out and the about page. Whether WeChat is linked is read from
 * UserPrefs.getWxName. With a saved name, a dialog offers unbinding; without one, the Umeng share
 * API fetches WeChat platform info through wxAuthListener. Bind and unbind requests are posted
 * with ApiClient, and static methods expose the presenter and these requests to code holding an
 * activity reference. Logout is confirmed in a dialog; triggerLogout, reached through onPageStart,
 * reports a close time, removes the push alias, clears stored user data and returns to the login
 * screen.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.network.ApiClient;
import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;
import app.contract.BaseView;
import app.dialog.DialogUtils;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.listener.account.SettingSessionCallback;
import app.listener.account.SettingAuthListener;
import app.listener.account.SettingCallback;
import app.listener.account.SettingLogoutCallback;
import app.listener.account.WeChatBindCallback;
import app.listener.account.WeChatUnbindCallback;
import app.presenter.AccountPresenter2;

import cn.jpush.android.api.JPushInterface;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AboutUsActivity;
import com.welnerix.drugstoreend.ui.dialog.UnbindWXDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;

//设置
public class SettingActivity extends BaseActivity implements BaseView {
    /**
     * SettingActivity_ViewBinding binds these as optional views, so each may be null if the layout
     * lacks it.
     */
    public TextView tvEditionName;
    public TextView tvWechat;
    public ImageView imgWXArrow;

    public AccountPresenter2 presenter;
    /**
     * Created in the field initializer, so it exists before initView; onWeChatClicked passes it to
     * UMShareAPI.getPlatformInfo.
     */
    public UMAuthListener wxAuthListener = new SettingAuthListener(this);


    /**
     * These static helpers take the activity explicitly and call into its instance members.
     * getPresenter returns null until initView has created the presenter.
     */
    public static AccountPresenter2 getPresenter(SettingActivity activity) {
        return activity.presenter;
    }

    public static void unbindWeChat(SettingActivity activity) {
        activity.requestUnbindWeChat();
    }

    /**
     * Forwards its three values unchanged, in the same order, to requestBindWeChat.
     */
    public static void bindWeChat(SettingActivity activity, String openId, String unionId, String wxName) {
        //绑定微信
        activity.requestBindWeChat(openId, unionId, wxName);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.setting));//title

        // Unlike the registration and code-login screens, this screen creates its presenter in
        // initView instead of onCreate.
        presenter = new AccountPresenter2(this);

        String s = AppUtils.getVersionName(this);
        tvEditionName.setText(s);//设置apk版本号

        String savedWXName = UserPrefs.getWxName(this);
        tvWechat.setText(savedWXName);//显示微信用户名
        // The arrow shows only while no WeChat name is displayed. An empty saved name gives
        // VISIBLE, and a name such as "abc" gives GONE.
        imgWXArrow.setVisibility(TextUtils.isEmpty(tvWechat.getText()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void onViewClicked(View view) {
        // The base class sees the click first, and then this switch handles the five setting rows.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.wechat_bind://微信绑定
                onWeChatClicked();
                break;
            case R.id.modify_phone://手机号码修改

                gotoActivity(ModifyPhoneCodeActivity.class);
                break;
            case R.id.modify_password://密码修改

                gotoActivity(ModifyPasswordActivity.class);
                break;
            case R.id.logout: {
                //确认退出登录
                String title = "";
                String message = "请问是否确定退出登录!";
                // Nothing is logged out here; SettingCallback, built with this activity, receives
                // the dialog's buttons.
                DialogUtils.showTwoButtonDialog(this, title, message, new SettingCallback(this));
                break;
            }
            case R.id.about_us://关于我们

                gotoActivity(AboutUsActivity.class);
                break;
            default:
                break;
        }

    }


    public final void onWeChatClicked() {
        /*点击微信
        如果已经绑定，则显示解除绑定对话框。
        如果未绑定，查看是否安装了微信客户端，如果安装了，则跳转到微信授权登录页面。
        否则只弹出提示。
         */
        String savedWXName = UserPrefs.getWxName(this);
        // The choice is keyed on the persisted name, not on the TextView text.
        if (!TextUtils.isEmpty(savedWXName)) {
            //切换绑定微信对话框,解绑
            UnbindWXDialog.Builder builder = new UnbindWXDialog.Builder(this);
            builder.setCallback(new SettingLogoutCallback(this));
            builder.show();

        } else {
            //weixin登录
            UMShareAPI mShareAPI = UMShareAPI.get(this);
            // getPlatformInfo is attempted only when the WeChat client is installed; otherwise a
            // toast is shown and nothing is requested.
            boolean isInstalled = mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
            if (isInstalled) {
                mShareAPI.getPlatformInfo(SettingActivity.this, SHARE_MEDIA.WEIXIN, wxAuthListener);
            } else {
               ToastUtil.show("微信未安装");
            }
        }
    }

    /*退出清理相关数据*/
    void triggerLogout() {
        // The access record request is sent before any local data is cleared, and the screen
        // switch comes last.
        reportAccessRecord();
        // JPushInterface.deleteAlias removes this device's alias; the second argument is the
        // sequence id that JPush echoes back with the result.
        JPushInterface.deleteAlias(getApplicationContext(), 1);
        UserPrefs.clearUserKeepToken(this);
        FirstLaunchPrefs.setAppLoggedIn(this, false);

        gotoActivity(LoginActivity.class);
        // MainActivity is finished through AppManager and then this activity finishes, leaving the
        // login screen that was just started.
        AppManager.getManager().finishActivity(MainActivity.class);
        finish();
    }


    /*退出之间先保存一下活跃时间*/
    public final void reportAccessRecord() {
        HttpParams paramsNew = new HttpParams();
        // Seconds since the epoch by integer division, so 1234567 ms becomes 1234.
        long currentTime = new Date().getTime() / 1000;
        paramsNew.put("lastCloseTime", currentTime);
        // The value is sent under lastCloseTime, and the response goes to SettingSessionCallback,
        // built with this activity.
        ApiClient.postWithParams("https://203.0.113.24/demoShop/mcenter/shopApp/access/record", paramsNew, new SettingSessionCallback(this));
    }


    //绑定微信
    public final void requestBindWeChat(String openId, String unionid, String nickname) {
        HttpParams params = new HttpParams();
        params.put("openId", openId);
        params.put("unionId", unionid);
        params.put("wxName", nickname);
        // The nickname is also handed to WeChatBindCallback together with this activity.
        ApiClient.postWithParams("https://203.0.113.24/demoShop/mcenter/shopApp/appUser/bindWXInfo", params, new WeChatBindCallback(this, nickname));

    }

    /*解绑微信*/
    public final void requestUnbindWeChat() {//请求接口

        // The unbind request carries no parameters and relies on the callback for its result.
        ApiClient.post("https://203.0.113.24/demoShop/mcenter/shopApp/appUser/wxUnbundling", new WeChatUnbindCallback(this));
    }


    /*去登录界面*/
    @Override
    public void onPageStart() {
        // Any call to onPageStart performs the full logout sequence.
        triggerLogout();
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
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onActionDone() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void showStatus(String msg, Boolean isSucceed) {
        // Forwards the caller's flag, whereas showMessage always passes false.
        ToastUtil.show(this,msg,isSucceed);
    }

    @Override
    public void showMessage(String message) {

        ToastUtil.show(this, message, false);
    }
}
