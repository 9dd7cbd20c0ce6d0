/*
 * Receives WeChat SDK responses through the Umeng callback activity. Responses of type 5 are
 * reported with a toast chosen by errCode, and every other type goes to the parent's handling. The
 * activity finishes after each response, and incoming requests are ignored.
 */
package com.welnerix.drugstoreend.wxapi;

import android.util.Log;

import app.util.ToastUtil;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public static final String TAG = WXEntryActivity.class.getSimpleName();

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode + " " + resp.errStr);
        // Only type 5 is handled here; any errCode other than -4, -2 or 0 falls to the default
        // toast.
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case -4://用户拒绝授权
                    ToastUtil.showToast(WXEntryActivity.this, "用户拒绝授权");
                    break;
                case -2://用户取消
                    ToastUtil.showToast(WXEntryActivity.this, "用户取消");
                    break;
                case 0://用户同意
                    ToastUtil.showToast(WXEntryActivity.this, "用户同意");
                    break;
                default:
                    ToastUtil.showToast(WXEntryActivity.this, "其它");
                    break;
            }
        } else {
            super.onResp(resp);
        }
        // Runs after both branches, so the screen closes after each response.
        finish();//关闭当前页面
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
