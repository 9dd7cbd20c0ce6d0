/*
 * Reacts when the county column of a CityPicker stops scrolling. When a different county is chosen
 * and the province and city columns both have a selection, it stores that county's code as the
 * picker's selected code. No column is reloaded here. It then records the index and posts a
 * message with what 1 so PickerHandler notifies the selecting listener.
 */
package app.dialog.city;

import android.os.Message;

import com.welnerix.drugstoreend.other.city.CityPicker;
import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;

public class CountySelectListener implements ScrollerNumberPicker.OnSelectListener {
    public final CityPicker picker;

    public CountySelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        if (text.equals("") || (text == null)) {
            return;
        }
        if (CityPicker.getCountyIndex(picker) != id) {
            String selectedText = CityPicker.getProvincePicker(picker).getSelectedText();
            if ((selectedText == null) || selectedText.equals("")) {
                return;
            }
            String selectedText2 = CityPicker.getCityPicker(picker).getSelectedText();
            if ((selectedText2 == null) || selectedText2.equals("")) {
                return;
            }
            // The county code is looked up by the item id, so the code list is expected to follow
            // the same order as the county column's data.
            CityPicker.setSelectedCode(picker, CityPicker.getCodeUtil(picker).getCountyCodes().get(id));
            int m = CityPicker.getCountyPicker(picker).getListSize();
            if (id > m) {
                CityPicker.getCountyPicker(picker).setDefault(m - 1);
            }
        }
        CityPicker.setCountyIndex(picker, id);
        Message message = new Message();
        message.what = 1;
        picker.handler.sendMessage(message);
    }

    @Override
    public void selecting(int id, String text) {
    }
}
