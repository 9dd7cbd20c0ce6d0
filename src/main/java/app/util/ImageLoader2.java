package app.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Image loading through Glide: network addresses, local files and content Uris, with a
 * placeholder shown while loading and an error image when the load fails.
 */
public class ImageLoader2 {

    public static void loadImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public static void load(Context context, String url, int placeholder, int error, ImageView imageView) {
        loadImage(context, url, placeholder, error, imageView);
    }

    /** The placeholder is also shown when the load fails. */
    public static void load(Context context, String url, int placeholder, ImageView imageView) {
        loadImage(context, url, placeholder, placeholder, imageView);
    }

    public static void loadLocalImage(Context context, String path, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(new File(path)).placeholder(placeholder).error(error).into(imageView);
    }

    public static void loadUriImage(Context context, Uri uri, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(uri).placeholder(placeholder).error(error).into(imageView);
    }

    /** Corners rounded by radius pixels; the placeholder is also shown when the load fails. */
    public static void loadRoundedImage(Context context, String url, int placeholder, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }
}
