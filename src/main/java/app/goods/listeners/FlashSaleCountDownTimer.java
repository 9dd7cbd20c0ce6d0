/*
 * Shows the time left in a flash sale as two-digit hour, minute and second fields on the activity,
 * refreshed on each tick of the Android countdown timer.
 */
package app.goods.listeners;

import android.os.CountDownTimer;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

/**
 * 倒计时器-闪购
 */
public class FlashSaleCountDownTimer extends CountDownTimer {

    public final FlashSaleMoreActivity activity;

    public FlashSaleCountDownTimer(FlashSaleMoreActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long hour;
        long minute;
        long second;
        // Splits the remaining milliseconds into whole hours, then leftover minutes, then leftover
        // seconds, all by integer division: 3725000 ms gives 1 h, 2 min, 5 s, shown as 01, 02, 05.
        hour = millisUntilFinished / (1 * 60 * 60 * 1000);
        minute = (millisUntilFinished - hour * (1 * 60 * 60 * 1000)) / (60 * 1000);
        second = (millisUntilFinished - hour * (1 * 60 * 60 * 1000) - minute * (60 * 1000))
                / 1000;
        // Values under 10 get a leading zero; an hour count of 100 or more shows three digits.
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;
        activity.tvHour.setText(strHour);
        activity.tvMinute.setText(strMinute);
        activity.tvSecond.setText(strSecond);
    }

    @Override
    public void onFinish() {

    }
}
