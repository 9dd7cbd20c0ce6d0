// Stand-in for JPush (cn.jiguang.sdk:jpush, not served; host push service). Plain: there is no
// push server; the alias is only kept in memory, and each alias operation is answered at once
// with success through the app's JPushMessageReceiver (broadcast
// "cn.jpush.android.intent.RECEIVE_MESSAGE" to this package).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    static final String OPERATION_ALIAS = "alias";

    private static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        sendAliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        sendAliasResult(context, sequence, null);
    }

    private static void sendAliasResult(Context context, int sequence, String alias) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_OPERATION, OPERATION_ALIAS);
        intent.putExtra(EXTRA_ALIAS, alias);
        intent.putExtra(EXTRA_SEQUENCE, sequence);
        intent.putExtra(EXTRA_ERROR_CODE, 0);
        context.sendBroadcast(intent);
    }

    /** Builds the message a receiver reports from an operation-result broadcast. */
    public static JPushMessage messageOf(Intent intent) {
        JPushMessage message = new JPushMessage();
        message.setAlias(intent.getStringExtra(EXTRA_ALIAS));
        message.setSequence(intent.getIntExtra(EXTRA_SEQUENCE, 0));
        message.setErrorCode(intent.getIntExtra(EXTRA_ERROR_CODE, 0));
        return message;
    }

    public static boolean isAliasOperation(Intent intent) {
        return OPERATION_ALIAS.equals(intent.getStringExtra(EXTRA_OPERATION));
    }
}
