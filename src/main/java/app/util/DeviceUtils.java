package app.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Identity of the device.
 */
public class DeviceUtils {

    /** ANDROID_ID of the device (stable per app signing key and user). */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
