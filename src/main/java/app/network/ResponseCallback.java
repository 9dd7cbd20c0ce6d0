/*
 * Turns OkGo string replies into ResultCallback calls by reading them as a Gson BaseBean envelope.
 * On success the envelope's data is re-serialized to JSON, so the caller parses it again into its
 * own type; transport failures pass the response message to onError.
 */
package app.network;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.welnerix.drugstoreend.base.MyApplication;
import com.welnerix.drugstoreend.ui.bean.BaseBean;

public final class ResponseCallback extends com.lzy.okgo.callback.StringCallback {
    public final ApiClient.ResultCallback callback;

    public ResponseCallback(ApiClient.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        BaseBean baseBean;
        try {
            baseBean = new Gson().fromJson(response.body(), BaseBean.class);
        } catch (JsonParseException e) {
            baseBean = null;
        }
        if (baseBean == null)
            callback.onError("接口错误");
        else if (baseBean.resultStatus)
            callback.onSuccess(new Gson().toJson(baseBean.data));
        else if (baseBean.code == 10) {
            //token失效
            app.util.ToastUtil.show("登录失效，请重新登录");
            // Code 10 shows a login-expired toast and broadcasts quit_login instead of calling the
            // callback, so the caller gets neither onSuccess nor onError.
            Intent intent = new Intent("quit_login");
            MyApplication.context.sendBroadcast(intent);
        } else
            callback.onError(baseBean.resultMsg);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        callback.onError(response.message());
    }
}
