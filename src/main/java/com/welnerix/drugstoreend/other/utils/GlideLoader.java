/*
 * Glide-backed ImageLoader for the image picker. Thumbnails are center-cropped and show a
 * placeholder while loading, previews bypass Glide's memory cache, and both fall back to a default
 * image on failure. On Android Q and later the path is first converted to a Uri by
 * ToastUtil.getUriFromPath, and that Uri is loaded.
 */
package com.welnerix.drugstoreend.other.utils;

import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.ToastUtil;

import com.lcw.library.imagepicker.utils.ImageLoader;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyApplication;

public class GlideLoader implements ImageLoader {
    /**
     * Computed once per instance from the running OS level; both load methods branch on it.
     */
    public boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    @Override
    public void clearMemoryCache() {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(MyApplication.context).clearMemory();
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        if (isAndroidQ) {
            Uri uri = ToastUtil.getUriFromPath(MyApplication.context, imagePath);
            Glide.with(imageView.getContext()).load(uri).centerCrop().placeholder(R.drawable.bg_picindex).error(R.drawable.default_img).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(imagePath).centerCrop().placeholder(R.drawable.bg_picindex).error(R.drawable.default_img).into(imageView);
        }
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        if (isAndroidQ) {
            Uri uri = ToastUtil.getUriFromPath(MyApplication.context, imagePath);
            // There is no placeholder and no centerCrop here, so the ImageView's own scale type
            // applies.
            Glide.with(imageView.getContext()).load(uri).skipMemoryCache(true).error(R.drawable.default_img).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(imagePath).skipMemoryCache(true).error(R.drawable.default_img).into(imageView);
        }
    }
}
