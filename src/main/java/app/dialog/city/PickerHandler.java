/*
 * Delivers selection-end messages on the handler's looper thread. A message with what 1 calls the
 * picker's selecting listener with true, if one is set; any other message is ignored.
 */
package app.dialog.city;

import android.os.Handler;
import android.os.Message;

import com.welnerix.drugstoreend.other.city.CityPicker;

public class PickerHandler extends Handler {
    public final CityPicker picker;

    public PickerHandler(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 1 && CityPicker.getOnSelectingListener(picker) != null) {
            CityPicker.getOnSelectingListener(picker).selected(true);
        }
    }
}
