/*
 * Lets other code request a redraw through messages. A message with what 1 invalidates the
 * ScrollerNumberPicker on the handler's looper thread; any other message is ignored.
 */
package app.dialog.city;

import android.os.Handler;
import android.os.Message;

import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;

public class RedrawHandler extends Handler {

    public final ScrollerNumberPicker picker;

    public RedrawHandler(ScrollerNumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            picker.invalidate();
        }
    }
}
