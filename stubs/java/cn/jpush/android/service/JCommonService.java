// Stand-in for JPush (cn.jiguang.sdk:jpush, not served; host push service): base of the app's
// JPush keep-alive service. Plain: does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
