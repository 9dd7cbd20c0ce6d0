/*
 * Stores and reads one boolean login flag in its own preferences file, returning false until a
 * value has been saved.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstLaunchPrefs {

    public static String fileName = "FirstConfigure";

    public static boolean isAppLoggedIn(Context paramContext) {
        SharedPreferences localSharedPreferences = paramContext.getSharedPreferences(fileName, Context.MODE_APPEND);
        boolean isLoginApp = localSharedPreferences.getBoolean("isLoginApp", false);
        return isLoginApp;
    }

    public static void setAppLoggedIn(Context paramContext, boolean loggedIn) {
        SharedPreferences.Editor localSharedPreferences = paramContext.getSharedPreferences(fileName, Context.MODE_APPEND).edit();
        localSharedPreferences.putBoolean("isLoginApp", loggedIn);
        // commit writes synchronously, so the flag is on disk when this method returns.
        localSharedPreferences.commit();
    }
}
