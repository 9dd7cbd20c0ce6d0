/*
 * Customer-service contact screen: initData posts a request whose ContactServiceCallback receives
 * this activity. A click on the WeChat row copies the service WeChat id to the clipboard and runs
 * a ContactActivityRunnable 1.5 s later. Other clicks dial the service phone or open a WeChat mini
 * program through the WeChat SDK. Copy and dial read serviceContact and do nothing while it is
 * null. launchWeChat starts the WeChat app directly and can also be reached through the static
 * runLaunchWeChat.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.util.ToastUtil;

import app.network.ApiClient;
import app.listener.account.ContactActivityRunnable;
import app.listener.account.ContactServiceCallback;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.bean.ServiceContactBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ContactActivity extends BaseActivity {
    public RelativeLayout viewWX;
    public TextView textWX;
    public RelativeLayout viewPhone;
    public TextView textPhone;
    public TextView textNotice;

    /**
     * Null until assigned; copyWeChatNumber and dialServicePhone return early while it is null.
     */
    public ServiceContactBean serviceContact;

    // Called from the listener classes
    public static void runLaunchWeChat(ContactActivity activity) {
        activity.launchWeChat();
    }

    @Override
    public void initData() {
        loadServiceContact();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        setTitle("联系客服");
        ButterKnife.bind(this);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_contact);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {
            case R.id.viewWX:
                copyWeChatNumber();
                break;
            case R.id.miniProgram:
                // 跳转小程序
                openWeChatMiniProgram();
                break;
            case R.id.viewPhone:
                dialServicePhone();
                break;
            default:
                break;
        }
    }

    /**
     * 复制微信号
     */
    public final void copyWeChatNumber() {
        // The install check comes first, so the not-installed toast appears even before contact
        // data has loaded.
        if (!isWeChatInstalled(this)) {
            ToastUtil.show("微信未安装");
            return;
        }

        if (serviceContact == null) {
            return;
        }
        ClipData myClip;
        myClip = ClipData.newPlainText("label", serviceContact.serviceWX);
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        myClipboard.setPrimaryClip(myClip);
        ToastUtil.show("微信号已复制到粘贴板");
        // new Handler() binds to the UI thread's looper here, so the runnable runs on that thread
        // 1500 ms after the toast.
        new Handler().postDelayed(new ContactActivityRunnable(this), 1500L);
    }


    /**
     * 检查是否安装了微信
     *
     * @param context
     * @return boolean
     */
    public static boolean isWeChatInstalled(Context context) {
        // Flags 0 returns basic PackageInfo for every visible package. The loop stops at the first
        // exact package-name match, and a null list counts as not installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 拨打客服电话
     */
    public final void dialServicePhone() {
        if (serviceContact == null) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serviceContact.servicePhone));
        startActivity(intent);
    }

    /**
     * 打开微信
     */
    public final void launchWeChat() {
        Intent intent = new Intent();
        // An explicit component targets WeChat's launcher activity. NEW_TASK starts it in its own
        // task, and startActivity throws ActivityNotFoundException if that component is absent.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);

    }

    /**
     * 打开微信小程序
     */
    public final void openWeChatMiniProgram() {
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // Hands the request to the WeChat app through the SDK.
        api.sendReq(req);
    }


    /*
    * 加载联系方式
    * */
    public void loadServiceContact() {
        // No parameters are passed; ContactServiceCallback gets this activity so it can act on the
        // response.
        ApiClient.post("https://203.0.113.10/shop/mcenter/shopApp/inquiry/service", new ContactServiceCallback(this));
    }


}
