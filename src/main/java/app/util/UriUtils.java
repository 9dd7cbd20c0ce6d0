/*
 * Turns a Uri into a file-system path by trying four sources in order: the file scheme, three
 * known document-provider authorities, this app's FileProvider roots, and finally a _data column
 * query on any content Uri. Document ids are split at ':' into a volume or type part and a
 * relative part. External-storage ids become paths under primary or secondary storage, download
 * ids are looked up among public downloads, and media ids pick the video, audio or images table.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;

/**
 * File path behind a Uri: file:// Uris, documents picked through the system picker (external
 * storage, downloads, media), media-store rows, and this app's FileProvider Uris (roots as in
 * res/xml/file_paths.xml). Null when no path can be found.
 */
public class UriUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            // A document Uri from any other authority leaves the switch and falls through to the
            // content-scheme handling below.
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // "primary:DCIM/a.jpg" becomes external storage plus "/DCIM/a.jpg"; any other
                    // volume id is looked up among the mounted volumes, and an id without a part
                    // after ':' gives the bare root followed by "/".
                    if (!"primary".equalsIgnoreCase(split[0])) {
                        String volumeRoot = getVolumeRoot(context, split[0]);
                        return volumeRoot != null ? volumeRoot + "/" + (split.length > 1 ? split[1] : "") : null;
                    }
                    return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                case "com.android.providers.downloads.documents":
                    // Downloads can carry the path itself as "raw:/storage/.../x.pdf"; dropping
                    // the four-character prefix leaves the path.
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    try {
                        return getDataColumn(context, ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri contentUri;
                    if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    // Any type other than video or audio, images included, reads the images table,
                    // with split[1] as the row id.
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                default:
                    break;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // FileProvider answers queries without a _data column, so its path is rebuilt from the
            // Uri before the query is tried.
            String path = getFileProviderPath(context, uri);
            return path != null ? path : getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /** Root directory of the storage volume with the given id, null when it is not mounted. */
    private static String getVolumeRoot(Context context, String volumeId) {
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null && dir.getPath().contains("/" + volumeId + "/")) {
                // For "/storage/1A2B-3C4D/Android/data/<pkg>/files", everything before "/Android/"
                // is the volume root, "/storage/1A2B-3C4D".
                int end = dir.getPath().indexOf("/Android/");
                if (end > 0) {
                    return dir.getPath().substring(0, end);
                }
            }
        }
        return null;
    }

    /** Path of a Uri made by this app's FileProvider: first segment is the root name. */
    public static String getFileProviderPath(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return null;
        }
        File root;
        if ("external".equals(segments.get(0))) {
            root = Environment.getExternalStorageDirectory();
        } else if ("external_cache".equals(segments.get(0))) {
            root = context.getExternalCacheDir();
        } else {
            return null;
        }
        // Only authorities ending in "provider" count, so other content Uris with a matching first
        // segment fall back to the _data query.
        if (root == null || !uri.getAuthority().endsWith("provider")) {
            return null;
        }
        // Cuts the leading slash, the root name and the slash after it. For
        // "/external/Pictures/a.jpg", "external" is 8 characters, so the cut starts at 10 and
        // leaves "Pictures/a.jpg".
        return new File(root, uri.getPath().substring(segments.get(0).length() + 2)).getPath();
    }

    /** The _data column of the first row the query returns, null when there is none. */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            // A provider without the _data column gives index -1 and thus null, not an exception.
            return index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
        } finally {
            cursor.close();
        }
    }
}
