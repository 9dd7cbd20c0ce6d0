// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served; host sign-in service). Plain:
// it tells whether the WeChat app is installed, and signing in through WeChat answers with the
// WeChat identity of this device, the same on every call: openid and unionid made from its
// ANDROID_ID (the build fingerprint where the device has none), its model as the name.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code of a user-profile request. */
    private static final int ACTION_GET_PROFILE = 2;

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (device == null) {
            device = Build.FINGERPRINT;
        }
        final Map<String, String> profile = new HashMap<>();
        profile.put("openid", "wx-open-" + device);
        profile.put("unionid", "wx-union-" + device);
        profile.put("name", Build.MODEL);
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            }
        });
    }
}
