/*
 * Reads the image rows of the external MediaStore, ordered by modification date with the newest
 * first, and groups them into ImageBucket objects keyed by bucket id. A lazily created static
 * instance holds the application context and the cached map. getImageBuckets rebuilds the map on
 * first use or on refresh, and otherwise returns a fresh list of the cached buckets.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.welnerix.drugstoreend.ui.bean.ImageBucket;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's images from the media store, grouped by album (bucket), newest first.
 */
public class AlbumHelper {

    /**
     * Made on the first getHelper call; later calls reuse it whatever context they pass.
     */
    public static AlbumHelper instance;

    public final Context context;
    /**
     * LinkedHashMap keeps the buckets in the order their first, newest, image was read, so the
     * album with the latest picture comes first.
     */
    public final Map<String, ImageBucket> buckets = new LinkedHashMap<>();
    /**
     * Set after every build, even when the query returned no cursor, so an empty result is cached
     * until refresh is asked for.
     */
    public boolean built = false;

    public AlbumHelper(Context context) {
        // The application context is kept so the static instance does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static AlbumHelper getHelper(Context context) {
        if (instance == null) {
            instance = new AlbumHelper(context);
        }
        return instance;
    }

    /** The albums; with refresh (or on first use) the media store is read again. */
    public List<ImageBucket> getImageBuckets(boolean refresh) {
        if (refresh || !built) {
            buildImageBuckets();
        }
        // A new list each call, so callers may reorder or trim it without touching the cache; the
        // ImageBucket objects themselves are shared.
        return new ArrayList<>(buckets.values());
    }

    public void buildImageBuckets() {
        // Cleared first so a rebuild does not append images to the old buckets twice.
        buckets.clear();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Column indexes follow the columns array: 0 is the id, 1 the file path, 2 the
                    // bucket id and 3 the bucket name.
                    String bucketId = cursor.getString(2);
                    ImageBucket bucket = buckets.get(bucketId);
                    if (bucket == null) {
                        bucket = new ImageBucket();
                        bucket.bucketName = cursor.getString(3);
                        bucket.imageList = new ArrayList<>();
                        buckets.put(bucketId, bucket);
                    }
                    PhotoBean photo = new PhotoBean();
                    photo.setImageId(cursor.getString(0));
                    photo.setSourcePath(cursor.getString(1));
                    bucket.imageList.add(photo);
                    // For a bucket built here, count ends equal to imageList's size.
                    bucket.count++;
                }
            } finally {
                // Closed in finally so the cursor is released even if reading a row throws.
                cursor.close();
            }
        }
        built = true;
    }
}
