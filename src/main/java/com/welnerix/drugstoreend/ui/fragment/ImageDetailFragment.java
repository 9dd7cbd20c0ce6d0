/*
 * Shows one image in a zoomable PhotoView, loaded by Glide from either an absolute URL or a
 * server-relative path. newInstance puts the URL in the arguments. initView reads it back, binds
 * the views, attaches a PhotoViewAttacher and shows the progress bar, and initData then starts the
 * load, so initView must run first. Load and tap events go to listener objects that receive this
 * fragment.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.callbacks.ImageDetailExitListener;
import app.ui.callbacks.ImageDetailLoadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseFragment;
import com.welnerix.drugstoreend.base.CommonInterceptor;

import uk.co.senab.photoview.PhotoViewAttacher;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailFragment extends BaseFragment {
    private String url;

    PhotoView photoView;
    public ProgressBar progressBar;

    private PhotoViewAttacher attacher;

    private boolean loaded = false;

    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();
        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);
        return f;
    }

    /**
     * These static accessors take the fragment and let other classes set or read its private state
     * without instance getters.
     */
    public static void setImageLoaded(ImageDetailFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    public static com.welnerix.drugstoreend.base.BaseActivity contextOf(ImageDetailFragment fragment) {
        return fragment.mActivity;
    }

    public static PhotoViewAttacher viewerOf(ImageDetailFragment fragment) {
        return fragment.attacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String imgUrl;
        // Any URL containing "http" is used unchanged. Anything else, for example "/img/a.jpg", is
        // appended to the fixed server prefix and passed through CommonInterceptor.toServer.
        if (url.contains("http")) { imgUrl = url;}
        else {
            imgUrl = CommonInterceptor.toServer("http://203.0.113.10/app" + url);
        }
        RequestBuilder builder = Glide.with(getContext()).load(imgUrl)
                .error(R.drawable.placeholder_icon)
                .fitCenter()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        builder.listener(new ImageDetailLoadListener(ImageDetailFragment.this));
        builder.into(photoView);
    }

    @Override
    public void initView(View v) {
        // url stays null when no arguments were set, and initData would then throw on
        // url.contains.
        url = getArguments() != null ? getArguments().getString("url") : null;
        photoView = v.findViewById(R.id.photo_view);
        progressBar = v.findViewById(R.id.progress_bar);
        attacher = new PhotoViewAttacher(photoView);
        progressBar.setVisibility(View.VISIBLE);
        attacher.setOnPhotoTapListener(new ImageDetailExitListener(ImageDetailFragment.this));
        // The base loading dialog is made non-dismissable by an outside touch or by back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        attacher.cleanup();
    }

    @Override
    public void onPause() {
        super.onPause();
        photoView.destroyDrawingCache();
    }

    @Override
    public int setView() {
        return R.layout.fragment_image_detail;
    }
}
