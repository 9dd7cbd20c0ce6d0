package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.welnerix.drugstoreend.base.MyApplication;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Short toasts: a plain one with the message, and a status one centred on screen with a tick or a
 * cross above the message. Also holds the phone/e-mail checks and the path-to-Uri helper that
 * callers reach through this name.
 */
public class ToastUtil {

    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    public static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static void show(String message) {
        show(MyApplication.context, message);
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Status toast: the message under a tick (success) or a cross (failure), white on a dark
     * rounded box in the middle of the screen. An empty message shows the mark alone.
     */
    public static void show(Context context, String message, boolean success) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView view = new TextView(context);
        view.setText((success ? "\u2714" : "\u2716") + (message == null || message.isEmpty() ? "" : "\n" + message));
        view.setTextColor(Color.WHITE);
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER);
        int padding = ScreenUtils.dpToPx(context, 16);
        view.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(ScreenUtils.dpToPx(context, 8));
        view.setBackground(background);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showMessage(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static void showResult(Context context, String message, boolean success) {
        show(context, message, success);
    }

    public static boolean isPhone(String phone) {
        return isValidPhone(phone);
    }

    /** Mainland mobile number: 11 digits starting with 13..19. */
    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    /**
     * content:// Uri of an image file, as scoped storage wants it: the MediaStore row whose data
     * column is the path, or a file:// Uri when the media store does not know the file.
     */
    public static Uri getUriFromPath(Context context, String path) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{path}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(0);
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                }
            } finally {
                cursor.close();
            }
        }
        return Uri.fromFile(new File(path));
    }
}
