/*
 * Reads and writes one unread flag in its own preferences file; reads return false until a value
 * has been committed.
 */
package app.prefs;

import android.content.Context;

public class OtherPrefs {

    public static String fileName = "OtherConfigure";

    public static boolean isUnread(Context context) {
        return context.getSharedPreferences(fileName, Context.MODE_APPEND).getBoolean("isUnread", false);
    }

    public static void setUnread(Context context, boolean unread) {
        context.getSharedPreferences(fileName, Context.MODE_APPEND).edit().putBoolean("isUnread", unread).commit();
    }
}
