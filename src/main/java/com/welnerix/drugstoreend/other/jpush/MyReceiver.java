package com.welnerix.drugstoreend.other.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.prefs.OtherPrefs;
import app.util.AppUtils;

import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;

import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Log tag shared by every message this receiver writes.
     */
    private static final String TAG = "MyReceiver";

    public NotificationManager notificationManager;

    /**
     * 处理极光推送发来的各类广播
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch runs inside one catch that swallows all exceptions, so a missing bundle or
        // a failed start is silently dropped.
        try {
            // The manager is fetched once and reused across broadcasts delivered to this instance.
            if (null == notificationManager) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // The bundle can be null for some actions, and the branches that read it would then
            // throw into the silent catch.
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
                Log.d(TAG, "JPush用户注册成功");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "接受到推送下来的自定义消息");

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "接受到推送下来的通知");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                logNotification(context, bundle);
                // Tells MainActivity's receiver to reload the push count; "new_message" must match
                // the action it registers for.
                context.sendBroadcast(new Intent("new_message"));
                // Uses the static context of the last created MainActivity, which is null if none
                // has been created in this process.
                OtherPrefs.setUnread(MainActivity.currentContext, true);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "用户点击打开了通知");
                openNotification(context, bundle);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + extras);

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    /**
     * Opens the order message screen from a tapped notification, passing the "pushType" and
     * "pushContent" values taken from the JSON extra.
     */
    public final void openNotification(Context context, Bundle bundle) {
        String content = bundle.getString("cn.jpush.android.EXTRA");
        String pushType = "";
        String pushContent = "";
        try {
            // A null or non-JSON extra ends up here and nothing is opened.
            JSONObject jsonObject = new JSONObject(content);
            pushType = jsonObject.optString("pushType");
            pushContent = jsonObject.optString("pushContent");
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }
        // With the app running, MainActivity is stacked under the target screen so Back returns to
        // it.
        if (AppUtils.isAppRunning(context, "com.welnerix.drugstoreend")) {
            // 先启动主界面
            Intent mainIntent = new Intent(context, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 再跳到新界面
            Bundle mainBundle = new Bundle();
            Intent intent = new Intent(context, OrderMessageActivity.class);
            // The push content is stored under "knowledgeId" as the key the target screen reads.
            mainBundle.putSerializable("knowledgeId", pushContent);
            intent.putExtras(mainBundle);
            // startActivities launches these in order, with the last one on top.
            Intent[] intents = {mainIntent, intent};
            context.startActivities(intents);
        } else {
            // When the app is not running, it starts through its launcher entry and passes the
            // push data as the "pushInfo" bundle that MainActivity.onCreate reads.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.welnerix.drugstoreend");
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle mainBundle = new Bundle();
            mainBundle.putString("pushType", pushType);
            mainBundle.putString("pushContent", pushContent);
            launchIntent.putExtra("pushInfo", mainBundle);
            context.startActivity(launchIntent);
        }
    }

    // 打印通知的标题、内容和附加数据
    public final void logNotification(Context context, Bundle bundle) {
        Log.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Log.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        Log.d(TAG, "extras : " + bundle.getString("cn.jpush.android.EXTRA"));
    }


}
