/*
 * CountDownTimer that on each tick splits the remaining milliseconds into hours, minutes and
 * seconds and writes each, zero-padded to two digits, into one of three text views of a
 * FlashSaleView.
 */
package app.goods;

import android.os.CountDownTimer;

import com.welnerix.drugstoreend.other.customView.FlashSaleView;

public class FlashSaleCountDownTimer extends CountDownTimer {

    public final FlashSaleView saleView;

    public FlashSaleCountDownTimer(FlashSaleView saleView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.saleView = saleView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,000 ms gives hour 1, minute 125,000 / 60,000 = 2, second 5,000 / 1000 =
        // 5, shown as 01, 02 and 05.
        long hour = millisUntilFinished / (60 * 60 * 1000);
        long minute = (millisUntilFinished - hour * (60 * 60 * 1000)) / (60 * 1000);
        long second = (millisUntilFinished - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
        // Padding only adds a leading zero below 10, so 100 or more hours show three digits.
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;
        // Hours, minutes and seconds go to subtitleText, countdownText and moreText in that order.
        saleView.subtitleText.setText(hourStr);
        saleView.countdownText.setText(minuteStr);
        saleView.moreText.setText(secondStr);
    }

    @Override
    public void onFinish() {

    }
}
