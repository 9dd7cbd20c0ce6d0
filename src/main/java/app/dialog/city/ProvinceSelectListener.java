/*
 * Reacts when the province column of a CityPicker stops scrolling. When a different province is
 * chosen and the city and county columns both have a selection, it refills the city column with
 * that province's cities and the county column with counties for city code index 0, resetting both
 * columns to their first entry. It then stores the index and posts a message with what 1 so
 * PickerHandler notifies the selecting listener.
 */
package app.dialog.city;

import android.os.Message;

import com.welnerix.drugstoreend.other.city.CityPicker;
import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;

public class ProvinceSelectListener implements ScrollerNumberPicker.OnSelectListener {
    public final CityPicker picker;

    public ProvinceSelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {

        System.out.println("id-->"+id+"text----->"+text);

        if (text.equals("") || (text == null)) {
            return;
        }
        if (CityPicker.getProvinceIndex(picker) != id) {
            System.out.println("endselect");
            String selectedText = CityPicker.getCityPicker(picker).getSelectedText();
            if ((selectedText == null) || selectedText.equals("")) {
                return;
            }
            String selectedText2 = CityPicker.getCountyPicker(picker).getSelectedText();
            if ((selectedText2 == null) || selectedText2.equals("")) {
                return;
            }

            // reload the cities of the new province and the counties of its first city
            CityPicker.getCityPicker(picker).setData(CityPicker.getCodeUtil(picker).getCityList(CityPicker.getCityMap(picker), CityPicker.getCodeUtil(picker).getProvinceCodes().get(id)));
            CityPicker.getCityPicker(picker).setDefault(0);
            // Counties are loaded for index 0 of the city codes, which matches the city column
            // that was just reset to its first entry.
            CityPicker.getCountyPicker(picker).setData(CityPicker.getCodeUtil(picker).getCountyList(CityPicker.getCountyMap(picker), CityPicker.getCodeUtil(picker).getCityCodes().get(0)));
            CityPicker.getCountyPicker(picker).setDefault(0);
            int m = CityPicker.getProvincePicker(picker).getListSize();
            // An id past the province list size pulls the province column back to its last entry.
            if (id > m) {
                CityPicker.getProvincePicker(picker).setDefault(m - 1);
            }
        }
        CityPicker.setProvinceIndex(picker, id);
        Message message = new Message();
        message.what = 1;
        picker.handler.sendMessage(message);
    }

    @Override
    public void selecting(int id, String text) {
    }
}
