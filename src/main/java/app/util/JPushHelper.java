/*
 * Receives the results of JPush alias, tag and tag-check operations and only logs them under the
 * tag JPushHelper. A zero error code logs info with the alias, tags or check state; any other code
 * logs an error with that code. The shared instance is created lazily by getInstance, no other
 * state is kept, and the context arguments go unused.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of JPush alias and tag operations and logs whether they succeeded.
 */
public class JPushHelper {

    public static final String TAG = "JPushHelper";

    public static JPushHelper instance;

    public static JPushHelper getInstance() {
        if (instance == null) {
            instance = new JPushHelper();
        }
        return instance;
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        // Zero is the success code; any other value is logged together with the alias involved.
        if (message.getErrorCode() == 0) {
            Log.i(TAG, "alias set: " + message.getAlias());
        } else {
            Log.e(TAG, "alias failed, errorCode " + message.getErrorCode() + ", alias " + message.getAlias());
        }
    }

    public void handleTagResult(Context context, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            Log.i(TAG, "tags set: " + message.getTags());
        } else {
            Log.e(TAG, "tags failed, errorCode " + message.getErrorCode() + ", tags " + message.getTags());
        }
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            // getTagCheckStateResult tells whether the checked tag is bound to this device.
            Log.i(TAG, "tag " + message.getCheckTag() + " bound: " + message.getTagCheckStateResult());
        } else {
            Log.e(TAG, "tag check failed, errorCode " + message.getErrorCode() + ", tag " + message.getCheckTag());
        }
    }
}
