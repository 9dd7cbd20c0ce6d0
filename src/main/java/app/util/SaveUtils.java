package app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

/**
 * Saves what the activity shows as a picture in the photo album.
 */
public class SaveUtils {

    /**
     * Draws the activity's window into a bitmap and adds it to the media store; false when the
     * window has no size yet or the picture cannot be stored.
     */
    public static boolean saveToContacts(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String title = "transfer_" + System.currentTimeMillis();
        String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, title);
        return url != null;
    }
}
