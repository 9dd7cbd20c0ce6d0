/*
 * Runs the launch screen: initData starts a countdown timer, and a tap on skip cancels it and goes
 * to the privacy check. checkPrivacyPolicy moves on at once if consent is already stored;
 * otherwise it shows a PrivacyPolicyDialog whose StartActivityCallback receives this activity.
 * navigateNext restores a saved session and opens MainActivity with any push extras from the
 * launch intent, or opens LoginActivity when not logged in, and then finishes this screen.
 * Permission results and an OK result for request code 3000 also lead to navigateNext.
 */
package com.welnerix.drugstoreend.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.network.ApiClient;
import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;
import app.listener.StartActivityCallback;
import app.listener.StartCountDownTimer;

import com.gyf.immersionbar.ImmersionBar;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.dialog.PrivacyPolicyDialog;

public class StartActivity extends BaseActivity {

    public Boolean permissionGranted = true;
    /**
     * The timer length comes from this: (3 + 1) * 1000 = 4000 ms in total, with a tick every 1000
     * ms.
     */
    public final int countDownSeconds = 3;
    /**
     * Push payload from the launch intent's "pushInfo" extra; it is null when absent, and then
     * MainActivity gets an empty Bundle instead.
     */
    public Bundle pushBundle;

    /**
     * Null whenever no timer is running; cancelCountDown resets it, so a second cancel does
     * nothing.
     */
    public CountDownTimer countDownTimer;
    public View statusBarView;
    public TextView tvCountDown;
    public TextView tvSkip;

    // Called from the listener classes
    public static void runPrivacyCheck(StartActivity activity) {
        activity.checkPrivacyPolicy();
    }

    public static void runNavigateNext(StartActivity activity) {
        activity.navigateNext();
    }

    @Override
    public void initData() {
        startCountDown();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(statusBarView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .init();


        // 获取Push消息 extra值
        pushBundle = getIntent().getBundleExtra("pushInfo");

    }

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_start);

    }

    /**
     * 取消计时器
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 启动计时器
     */
    public final void startCountDown() {
        countDownTimer = new StartCountDownTimer(this, (countDownSeconds + 1) * 1000L, 1000);
        countDownTimer.start();
    }

    public final void navigateNext() {
        // 检测是否登录
        if (FirstLaunchPrefs.isAppLoggedIn(this)) {
            // The stored token and user id are handed to ApiClient before MainActivity opens.
            ApiClient.saveSession(UserPrefs.getToken(this), UserPrefs.getUserId(this));
            if (pushBundle != null) {
                gotoActivity(MainActivity.class, pushBundle);
            } else {
                gotoActivity(MainActivity.class, new Bundle());
            }
        } else {
            gotoActivity(LoginActivity.class);
        }
        // Finishing in every branch removes the launch screen from the back stack.
        finish();
    }

    /**
     * 检测隐私权限
     */
    public final void checkPrivacyPolicy() {
        if (UserPrefs.isPrivacyAgreed(getContext())) {
            navigateNext();
        } else {
            PrivacyPolicyDialog.Builder builder = new PrivacyPolicyDialog.Builder(getActivity());
            // Setup content
            builder.setupContent();
            // Set listener
            builder.setListener(new StartActivityCallback(this));
            builder.show();
        }
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_skip:
                // The countdown is stopped before the check, so it no longer runs once the user
                // has skipped.
                cancelCountDown();
                checkPrivacyPolicy();
            default:
                break;
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        permissionGranted = true;
        super.permissionSuccess(requestCode);
        navigateNext();
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // A refused permission does not block start-up; navigation goes on just as it does after
        // success.
        navigateNext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the timer from running on after the activity is destroyed.
        cancelCountDown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 3000 navigates; any other result leaves this screen
        // open.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            navigateNext();
        }
    }

}
