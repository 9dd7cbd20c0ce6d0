/*
 * QR and barcode scanner screen. initData requests the storage and camera permissions, and
 * permissionSuccess then puts a CaptureFragment into fl_my_container, with scanCallback receiving
 * the decoded result. Results from request code 1 are shown as a toast. Codes 1 and 3000 both run
 * the permission request again. A flashlight button toggles the torch and keeps flashlightOn in
 * step with the icon.
 */
package com.welnerix.drugstoreend.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import app.util.ToastUtil;
import app.settings.listener.ScanResultCallback;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

public class ScanActivity extends BaseActivity {
    public FrameLayout fl_my_container;
    public ImageView ivFlashlight;

    /**
     * Tracks whether the torch is on, because the click handler must know which way to switch it.
     */
    public Boolean flashlightOn = false;

    public final int permissionRequestCode = 0x3;

    /**
     * Scan results are passed to ScanResultCallback, which holds this activity.
     */
    public CodeUtils.AnalyzeCallback scanCallback = new ScanResultCallback(this);

    public final void startScanner() {
        CaptureFragment captureFragment = new CaptureFragment();
        // The capture fragment is drawn with the app's own zxing_camera layout.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.zxing_camera);
        //设置扫描监听回调
        captureFragment.setAnalyzeCallback(scanCallback);
        // replace is used instead of add, so starting the scanner again swaps the fragment rather
        // than stacking a second camera preview.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    public void initData() {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        // Request code 3 is the one that permissionSuccess receives before it calls startScanner.
        this.requestPermission(permissions, permissionRequestCode);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle("扫一扫");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code sets the path. Code 1 shows the outcome and then falls into 3000, and
        // code 3000 only requests the permissions again.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    Bundle bs = data.getExtras();
                    // A result without extras returns early and skips the permission request.
                    if (bs == null) {
                        return;
                    }

                    // A result_type of 1 means the decoded text is in result_string. A value of 2
                    // shows a failure message, and any other value shows nothing.
                    if (bs.getInt("result_type") == 1) {
                        ToastUtil.show(this, bs.getString("result_string"));
                    } else if (bs.getInt("result_type") == 2) {
                        ToastUtil.show(this, "扫描失败");
                    }
                }
                // falls through: request the permissions again
            case 3000:
                initData();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_flashlight:
                // The torch is switched to the opposite of the current flag before the flag flips.
                // For example, when the flag is false, the light turns on, the open icon shows and
                // the flag becomes true.
                if (flashlightOn) {
                    CodeUtils.isLightEnable(false);
                    ivFlashlight.setImageResource(R.drawable.flashlight_close_icon);
                } else {
                    CodeUtils.isLightEnable(true);
                    ivFlashlight.setImageResource(R.drawable.flashlight_open_icon);
                }
                flashlightOn = !flashlightOn;
                break;
        }
    }

    //======================================权限回调===================================
    @Override
    public void permissionSuccess(int requestCode) {
        startScanner();
        super.permissionSuccess(requestCode);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }
}
