// Stand-in for JPush (cn.jiguang.sdk:jpush, not served; host push service): the SDK's push service.
// Plain: does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
