/*
 * Hands each line from OkHttp's logging interceptor to Android's debug log, only when the tag is
 * loggable at DEBUG.
 */
package app.network;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
    private static final String TAG = "OKHttp-----";

    @Override
    public void log(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
