package app.listener;

import android.os.CountDownTimer;

import com.welnerix.drugstoreend.ui.activity.StartActivity;

/**
 * 启动页面倒计时器
 * 
 * 该类继承自Android的CountDownTimer类，在倒计时过程中更新界面显示的剩余秒数，
 * 在倒计时结束时调用StartActivity的triggerPrivacyCheck方法。
 */
public class StartCountDownTimer extends CountDownTimer {
    /**
     * 启动活动实例
     * 用于访问界面元素和调用方法
     */
    public final StartActivity mActivity;
    
    /**
     * 构造函数，初始化倒计时器
     * 
     * @param startActivity 启动页面活动实例
     * @param millisInFuture 倒计时总时长（毫秒）
     * @param countDownInterval 倒计时间隔（毫秒），即onTick方法被调用的时间间隔
     */
    public StartCountDownTimer(StartActivity startActivity, long millisInFuture, long countDownInterval) {
        // Total duration and tick interval go straight to CountDownTimer; onTick fires roughly
        // every countDownInterval milliseconds until millisInFuture elapses, then onFinish runs
        // once.
        super(millisInFuture, countDownInterval);
        this.mActivity = startActivity;
    }

    /**
     * 倒计时结束回调方法
     */
    @Override
    public void onFinish() {
        // Runs once when the countdown completes without being cancelled; cancelling the timer
        // first skips the privacy check entirely.
        StartActivity.runPrivacyCheck(mActivity);
    }

    /**
     * 倒计时间隔回调方法
     * 
     * 每隔指定的时间间隔被调用，更新界面显示的剩余秒数
     * 
     * @param millisUntilFinished 剩余时间（毫秒）
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 将毫秒转换为秒（向下取整）
        Long second = millisUntilFinished / 1000;
        // 更新界面上显示的剩余时间
        mActivity.tvCountDown.setText(second + "S");
    }
}
