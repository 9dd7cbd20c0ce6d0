package com.welnerix.drugstoreend.other.utils;

import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import c.c.a.c_2;
import c.c.a.h_2;

import app.util.ToastUtil;

import com.lcw.library.imagepicker.utils.ImageLoader;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyApplication;

/**
 * Image loader for the picker, showing bg_picindex while loading and default_img on failure.
 */
public class GlideLoader implements ImageLoader {
    /**
     * Decided once per instance from the running SDK level.
     */
    public boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    @Override
    public void clearMemoryCache() {
        c_2.b(MyApplication.context).a();
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // On Q and above the file path is first turned into a content Uri, and the image is loaded
        // from that Uri instead of the raw path.
        if (isAndroidQ) {
            Uri uri = ToastUtil.getUriFromPath(MyApplication.context, imagePath);
            ((h_2) ((h_2) ((h_2) c_2.e(imageView.getContext()).a(uri).b()).c(R.drawable.bg_picindex)).a((int) R.drawable.default_img)).a(imageView);
        } else {
            ((h_2) ((h_2) ((h_2) c_2.e(imageView.getContext()).a(imagePath).b()).c(R.drawable.bg_picindex)).a((int) R.drawable.default_img)).a(imageView);
        }
    }

    /**
     * Preview loading works the same way as loadImage but without the placeholder and the extra
     * call.
     */
    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        if (isAndroidQ) {
            Uri uri = ToastUtil.getUriFromPath(MyApplication.context, imagePath);
            ((h_2) ((h_2) c_2.e(imageView.getContext()).a(uri).a(true)).a((int) R.drawable.default_img)).a(imageView);
        } else {
            ((h_2) ((h_2) c_2.e(imageView.getContext()).a(imagePath).a(true)).a((int) R.drawable.default_img)).a(imageView);
        }
    }
}
