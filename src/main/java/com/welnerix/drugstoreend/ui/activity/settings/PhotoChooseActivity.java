/*
 * Photo picker. It shows every album image in a three-column grid with a camera tile first, and
 * returns the chosen photos to the caller. loadPhotos flattens the image buckets into allPhotos,
 * reads the limit and the earlier selection from the intent, and marks matching photos as
 * selected. Selections live in selectedMap, keyed by image id. The sure button and a camera
 * capture both return that map's values under "imageList". Camera output goes to a cache file
 * whose URI is kept in photoUri between openCamera and onActivityResult.
 */
package com.welnerix.drugstoreend.ui.activity.settings;

import androidx.recyclerview.widget.SimpleItemAnimator;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.PhotoGridAdapter;
import app.util.AlbumHelper;
import app.util.UriUtils;
import app.settings.listener.PhotoChooseItemListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.bean.ImageBucket;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PhotoChooseActivity extends BaseActivity {
    /**
     * Set by openCamera and read when request code 2 returns, so it must survive until the camera
     * finishes.
     */
    public Uri photoUri;
    public RecyclerView rvPhotoList;
    public PhotoGridAdapter adapter;
    /**
     * Upper limit on selected photos. The default of 3 is replaced by the "image_size_key" extra
     * in loadPhotos.
     */
    public int maxCount = 3;
    public final int spanCount = 3;
    public List<PhotoBean> allPhotos = new ArrayList<>();
    public List<ImageBucket> imageBuckets = new ArrayList<>();
    /**
     * Chosen photos keyed by image id. Insertion order is kept, so the returned list follows the
     * order of selection.
     */
    public LinkedHashMap<String, PhotoBean> selectedMap = new LinkedHashMap<>();
    public ArrayList<PhotoBean> selectedPhotos;
    public static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Static accessors give code that holds the activity, such as the grid click listener, access
     * to its state.
     */
    public static void startCamera(PhotoChooseActivity activity) {
        activity.openCamera();
    }

    public static List<PhotoBean> getAllPhotos(PhotoChooseActivity activity) {
        return activity.allPhotos;
    }

    public static LinkedHashMap getSelectedMap(PhotoChooseActivity activity) {
        return activity.selectedMap;
    }

    public static int getMaxCount(PhotoChooseActivity activity) {
        return activity.maxCount;
    }

    public static PhotoGridAdapter getAdapter(PhotoChooseActivity activity) {
        return activity.adapter;
    }

    public final void loadPhotos() {
        // The buckets are flattened into one list. The list is cleared first, so calling this
        // again does not duplicate photos.
        imageBuckets = AlbumHelper.getHelper(this).getImageBuckets(true);
        allPhotos.clear();
        for (int j = 0; j < imageBuckets.size(); j++) {
            allPhotos.addAll(imageBuckets.get(j).imageList);
        }

        Bundle bundle = getIntent().getExtras();
        maxCount = bundle.getInt("image_size_key", 3);
        // The earlier selection lets the grid reopen with those photos already marked.
        selectedPhotos = (ArrayList<PhotoBean>) bundle.getSerializable("selected_image_list");
        if (selectedPhotos != null) {
            for (int j = 0; j < selectedPhotos.size(); j++) {
                PhotoBean photo = selectedPhotos.get(j);
                String key = photo.getImageId();
                // Photos with an empty id are skipped, because they could not be matched later.
                if (!TextUtils.isEmpty(key)) {
                    selectedMap.put(key, photo);
                }
            }
        }

        // The placeholder goes in after the flattening, so it always sits at position 0 and shifts
        // every real photo down by one.
        PhotoBean photoBean = new PhotoBean();
        photoBean.setImageId("camera");
        allPhotos.add(0, photoBean);

        // Marks are reset on each photo, so ones no longer in the map are cleared. For example,
        // with ids "7" and "9" in the map, only those two tiles end up selected.
        for (int j = 0; j < allPhotos.size(); j++) {
            PhotoBean photo = allPhotos.get(j);
            String key = photo.getImageId();
            if (selectedMap.containsKey(key)) {
                photo.setSelected(true);
            } else {
                photo.setSelected(false);
            }
        }

        // allPhotos is the list given to the adapter in initView and is filled in place, so a full
        // refresh is needed.
        adapter.notifyDataSetChanged();
    }

    public final void openCamera() {
        // The target file lives under "md" in the external cache, named by the current
        // millisecond, for example 1700000000000.jpg.
        File file = new File(getExternalCacheDir() + "/md/", String.valueOf(System.currentTimeMillis()) + ".jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(PhotoChooseActivity.this, "com.example.cameraalbumtes.fileprovider", file);
        } else {
            photoUri = Uri.fromFile(file);
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 2 is matched in onActivityResult to add the captured photo.
        startActivityForResult(intent, 2);
    }

    @Override
    public void initData() {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", Manifest.permission.CAMERA};
        // The grid is filled in permissionSuccess below, which is the step after this request.
        this.requestPermission(permissions, 3);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.activity_photo_choose_title));
        setRightTitle(getResources().getString(R.string.action_sure));
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        rvPhotoList.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) rvPhotoList.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PhotoGridAdapter(this, R.layout.photo_grid_item_layout, allPhotos);
        rvPhotoList.setAdapter(adapter);
        // Taps are handled by PhotoChooseItemListener, which receives this activity.
        adapter.setOnItemClickListener(new PhotoChooseItemListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 2:
                    String path = UriUtils.getPath(this, photoUri);
                    // If the limit is already reached, the shot is dropped and the picker stays
                    // open. For example, with maxCount 3 and three photos chosen, nothing happens.
                    if (selectedMap.size() < maxCount) {
                        if (!TextUtils.isEmpty(path)) {
                            Uri uri = Uri.fromFile(new File(path));
                            // The new photo is announced to the media scanner.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            sendBroadcast(intent);

                            PhotoBean photoBean = new PhotoBean();
                            // A camera photo has no media store id, so the timestamp serves as its
                            // key.
                            photoBean.setImageId("" + System.currentTimeMillis());
                            photoBean.setSourcePath(path);
                            selectedMap.put(photoBean.getImageId(), photoBean);

                            Intent intent2 = new Intent();
                            // The result holds the earlier picks followed by the new photo, and
                            // the activity closes immediately.
                            intent2.putExtra("imageList", new ArrayList<>(selectedMap.values()));
                            setResult(RESULT_OK, intent2);
                            finish();
                        }
                    }
                    break;
                // Code 3000 runs the permission request again.
                case 3000:
                    initData();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_photo_choose);
        AppManager.getManager().addActivity(this);

        // Storage access is requested separately here with code 1, apart from the camera request
        // that initData makes.
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    //======================================权限回调===================================
    @Override
    public void permissionSuccess(int requestCode) {
        loadPhotos();
        super.permissionSuccess(requestCode);
    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
        // With nothing selected, the activity finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        if (selectedMap == null || selectedMap.size() == 0) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("imageList", new ArrayList<>(selectedMap.values()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getTitleBarStyle() {
        return 2003;
    }
}
