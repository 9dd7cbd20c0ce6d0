/*
 * Reacts when the city column of a CityPicker stops scrolling. When a different city is chosen and
 * the province and county columns both have a selection, it refills the county column with the
 * counties for that city's code and resets it to the first entry. It then stores the new index and
 * posts a message with what 1 to the picker's handler. PickerHandler turns that message into a
 * call to the selecting listener.
 */
package app.dialog.city;

import android.os.Message;

import com.welnerix.drugstoreend.other.city.CityPicker;
import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;

public class CitySelectListener implements ScrollerNumberPicker.OnSelectListener {
    public final CityPicker picker;

    public CitySelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        // Empty text means no real item was picked, so no state changes and nothing is posted.
        if (text.equals("") || (text == null)) {
            return;
        }
        if (CityPicker.getCityIndex(picker) != id) {
            String selectedText = CityPicker.getProvincePicker(picker).getSelectedText();
            if ((selectedText == null) || selectedText.equals("")) {
                return;
            }
            String selectedText2 = CityPicker.getCountyPicker(picker).getSelectedText();
            if ((selectedText2 == null) || selectedText2.equals("")) {
                return;
            }

            // reload the counties of the new city
            CityPicker.getCountyPicker(picker).setData(CityPicker.getCodeUtil(picker).getCountyList(CityPicker.getCountyMap(picker), CityPicker.getCodeUtil(picker).getCityCodes().get(id)));
            CityPicker.getCountyPicker(picker).setDefault(0);
            int m = CityPicker.getCityPicker(picker).getListSize();
            // An id past the list size pulls the column back to its last entry, m - 1.
            if (id > m) {
                CityPicker.getCityPicker(picker).setDefault(m - 1);
            }
        }
        CityPicker.setCityIndex(picker, id);
        Message message = new Message();
        message.what = 1;
        picker.handler.sendMessage(message);
    }

    @Override
    public void selecting(int id, String text) {
    }
}
