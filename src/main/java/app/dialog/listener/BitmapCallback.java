/*
 * Reports a bitmap operation's outcome as either a Bitmap or a bare failure.
 */
package app.dialog.listener;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);
    
    void onFailure();
}
