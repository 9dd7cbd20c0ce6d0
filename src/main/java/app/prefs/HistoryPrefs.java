/*
 * Keeps a single history string in the app's default shared preferences, with methods to replace
 * it, remove it and read it. Every write commits synchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class HistoryPrefs {

    public static void setHistory(Context context, String text) {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = pre.edit();
        edit.putString("history", text);
        edit.commit();
    }

    public static void clearHistory(Context context) {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = pre.edit();
        edit.remove("history");
        edit.commit();
    }

    public static String getHistory(Context context) {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null, not an empty string, when no history has been saved or after clearHistory
        // has run.
        return pre.getString("history", null);
    }
}
