/*
 * On any broadcast routed here, starts the JPush library's own PushService, not the PushService
 * subclass in this package.
 */
package com.welnerix.drugstoreend.other.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RouseBoardcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, cn.jpush.android.service.PushService.class);
        context.startService(i);
    }
}
