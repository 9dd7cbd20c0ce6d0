/*
 * Counts down toward a deadline and, on every tick, writes the remaining hours, minutes and
 * seconds into three text views held by the goods detail activity. The activity supplies the total
 * duration and tick interval through the constructor. Its tvHour, tvMinute and tvSecond views must
 * already be bound when the first tick fires. Nothing changes when the countdown ends.
 */
package app.goods.listeners;

import android.os.CountDownTimer;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;

public class GoodsCountdownTimer extends CountDownTimer {
    public final GoodsDetailActivity activity;

    public GoodsCountdownTimer(GoodsDetailActivity goodsDetailActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = goodsDetailActivity;
    }

    // Shows the remaining time as zero-padded hours, minutes and seconds.
    @Override
    public void onTick(long millisUntilFinished) {
        String hourStr;
        String minStr;
        String secStr;
        // Hours are not capped at 24, so 100 hours or more shows three digits. Example: 3,725,000
        // ms gives hour 1, min (3,725,000 − 3,600,000) / 60,000 = 2, and sec (125,000 − 120,000) /
        // 1,000 = 5, which displays as 01:02:05. Integer division truncates, so 999 ms left shows
        // 00:00:00.
        long hour = millisUntilFinished / 3600000;
        long min = (millisUntilFinished - (3600000 * hour)) / 60000;
        long sec = ((millisUntilFinished - (3600000 * hour)) - (60000 * min)) / 1000;
        // Only values below ten get a leading zero. The else branches append an empty string,
        // which leaves the number's digits unchanged.
        if (hour < 10) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("0");
            stringBuilder.append(hour);
            hourStr = stringBuilder.toString();
        } else {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(hour);
            stringBuilder2.append("");
            hourStr = stringBuilder2.toString();
        }
        if (min < 10) {
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("0");
            stringBuilder3.append(min);
            minStr = stringBuilder3.toString();
        } else {
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append(min);
            stringBuilder4.append("");
            minStr = stringBuilder4.toString();
        }
        if (sec < 10) {
            StringBuilder stringBuilder5 = new StringBuilder();
            stringBuilder5.append("0");
            stringBuilder5.append(sec);
            secStr = stringBuilder5.toString();
        } else {
            StringBuilder stringBuilder6 = new StringBuilder();
            stringBuilder6.append(sec);
            stringBuilder6.append("");
            secStr = stringBuilder6.toString();
        }
        this.activity.tvHour.setText(hourStr);
        this.activity.tvMinute.setText(minStr);
        this.activity.tvSecond.setText(secStr);
    }

    /**
     * The views keep whatever the last tick wrote, because no final zero is set here.
     */
    @Override
    public void onFinish() {
    }
}
