/*
 * Sends OkGo POST requests that carry a session held in two static fields: saveSession stores
 * token and appUserId, and each post then adds both as parameters. Every post method funnels into
 * postWithParamsAndMarker, and replies reach the caller's ResultCallback through ResponseCallback.
 */
package app.network;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

public class ApiClient {
    public static String token, appUserId;

    public static void post(String url, ResultCallback callback) {
        postWithParamsAndMarker(url, null, callback, null);
    }

    public static void postWithParams(String url, HttpParams params, ResultCallback callback) {
        postWithParamsAndMarker(url, params, callback, null);
    }

    public static void postWithParamsAndMarker(String url, HttpParams params, ResultCallback callback, RequestMarker marker) {
        // Credentials are added only when both are non-null, and a caller's own HttpParams object
        // is modified in place.
        if (token != null && appUserId != null) {
            if (params == null)
                params = new HttpParams();
            params.put("token", token);
            params.put("appUserId", appUserId);
        }
        ((PostRequest) com.lzy.okgo.OkGo.post(url).params(params)).execute(new ResponseCallback(callback));
    }


    public static void saveSession(String token, String appUserId) {
        ApiClient.token = token;
        ApiClient.appUserId = appUserId;
    }

    public interface ResultCallback {
        void onSuccess(String resultData);

        void onError(String error);
    }

    public interface RequestMarker {
    }


}
