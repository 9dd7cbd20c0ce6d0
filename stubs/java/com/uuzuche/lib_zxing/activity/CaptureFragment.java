// Stand-in for lib_zxing's CaptureFragment (cn.yipianfengye.android:zxing-library, not served;
// host camera scanner). Plain: shows the camera page layout (from CodeUtils.setFragmentArgs) but
// opens no camera; a decoded code is handed in through handleDecode, which reports it to the
// AnalyzeCallback (an empty code counts as a failed scan).
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.uuzuche.lib_zxing.view.ViewfinderView;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        int layoutId = bundle == null ? -1 : bundle.getInt(CodeUtils.LAYOUT_ID, -1);
        if (layoutId != -1) {
            return inflater.inflate(layoutId, container, false);
        }
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.addView(new SurfaceView(inflater.getContext()));
        page.addView(new ViewfinderView(inflater.getContext(), null));
        return page;
    }


    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /** A code was read from the camera: text is its content, barcode the frame it was found in. */
    public void handleDecode(String text, Bitmap barcode) {
        if (analyzeCallback == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(barcode, text);
        }
    }
}
