// Stand-in for lcw ImagePicker (com.lcw.library:imagepicker, not served): configures the picking
// screen and starts it for a result; the chosen file paths come back in the result extra
// EXTRA_SELECT_IMAGES ("selectItems", an ArrayList<String>).
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static volatile ImagePicker instance;

    String title;
    boolean showCamera;
    boolean showImage = true;
    boolean showVideo = true;
    boolean singleType;
    int maxCount = 1;
    ArrayList<String> imagePaths = new ArrayList<>();
    ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Only stored in this stub, since the picking screen never reads it, while the library offers
     * a camera entry in the grid when it is true.
     */
    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths == null ? new ArrayList<String>() : imagePaths;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
