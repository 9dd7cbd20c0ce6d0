/*
 * Wraps a blocking Alipay SDK payment call so it can run off the main thread and hands the SDK's
 * result back through an Android Handler.
 */
package app.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

// Runs the Alipay payment and posts its result map to the handler as message 1
public class AliPayRunnable implements Runnable {
    public final WechatPayPresenter presenter;
    public final Activity activity;
    public final String payInfo;
    public final Handler handler;

    public AliPayRunnable(WechatPayPresenter presenter, Activity activity, String payInfo, Handler handler) {
        this.presenter = presenter;
        this.activity = activity;
        this.payInfo = payInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the payment flow ends, and the true flag asks the SDK to show its own
        // loading UI.
        Map<String, String> result = alipay.payV2(payInfo, true);

        Message msg = new Message();
        // The receiving handler tells this result apart by what == 1 and casts obj back to
        // Map<String, String>.
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
