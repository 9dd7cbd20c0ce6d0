// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android; payment/sign-in host
// service, not rebuilt): the API handle the app gets from WXAPIFactory. Only the members the app calls.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** Hands a request to WeChat; false when nothing takes it. */
    boolean sendReq(BaseReq req);

    /** Reads a WeChat answer out of the Intent and gives it to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
