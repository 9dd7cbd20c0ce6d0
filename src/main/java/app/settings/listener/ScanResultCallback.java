/*
 * Receives the barcode decoder's outcome on the scan screen: decoded text is forwarded to
 * SearchActivity, a failure shows a toast, and the scan screen finishes in both cases.
 */
package app.settings.listener;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;
import com.welnerix.drugstoreend.ui.activity.settings.ScanActivity;
import app.util.ToastUtil;

/**
 * 扫描结果回调
 */
public class ScanResultCallback implements com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback {
    public final ScanActivity activity;
    
    public ScanResultCallback(ScanActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAnalyzeSuccess(Bitmap bitmap, String s) {
        Bundle bundle = new Bundle();
        // The decoded text goes under the key result_string, alongside isScan set to true.
        bundle.putString("result_string", s);
        bundle.putBoolean("isScan", true);
        activity.gotoActivity(SearchActivity.class, bundle);
        // Finishing after the launch removes the scanner from the back stack, so pressing back on
        // search does not return to it.
        activity.finish();
    }
    
    @Override
    public void onAnalyzeFailed() {
        ToastUtil.show(activity, "扫描失败!");
        activity.finish();
    }
}
