// Stand-in for Umeng Share's WeChat callback page (com.umeng.umsdk:share-wx, not served; host
// sign-in service). Plain: an Activity acting as the WeChat SDK's event handler; onReq/onResp do
// nothing by themselves.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
