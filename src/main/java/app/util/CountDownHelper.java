package app.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Send-code button countdown: while it runs the button is disabled and shows the seconds left
 * ("59s"); at the end it is enabled again with the text it had before. Stops when the host
 * activity finishes.
 */
public class CountDownHelper {

    public final Activity host;
    public final TextView button;
    public final CharSequence originalText;
    public final CountDownTimer timer;

    public CountDownHelper(Activity host, TextView button, int totalSeconds, int intervalSeconds) {
        this.host = host;
        this.button = button;
        this.originalText = button.getText();
        this.timer = new CountDownTimer(totalSeconds * 1000L, intervalSeconds * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (CountDownHelper.this.host.isFinishing()) {
                    cancel();
                    return;
                }
                CountDownHelper.this.button.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                CountDownHelper.this.button.setEnabled(true);
                CountDownHelper.this.button.setText(originalText);
            }
        };
    }

    public void start() {
        button.setEnabled(false);
        timer.start();
    }
}
