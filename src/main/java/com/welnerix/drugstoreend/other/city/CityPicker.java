/*
 * Builds a three-wheel address picker: the constructor inflates the layout, parses the area asset
 * into codeUtil's province lists and the city and county maps, then fills each wheel from the
 * first entry of the wheel to its left. Names of the selection come from the text on each wheel's
 * middle row, codes from codeUtil's lists indexed by that wheel's selected row. The static
 * accessors hand the wheels, maps, indices and listener to the listener and handler classes that
 * receive this picker. setProvinceIndex and setCityIndex reset the indices to their right whenever
 * the index they store changes.
 */
package com.welnerix.drugstoreend.other.city;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.dialog.city.AssetReader;
import app.dialog.city.CitySelectListener;
import app.dialog.city.CountySelectListener;
import app.dialog.city.PickerHandler;
import app.dialog.city.ProvinceSelectListener;

import com.welnerix.drugstoreend.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Province / city / county picker of CityDialog: three wheels side by side. The address data is
 * read from the asset area.json, a JSON array of provinces, each
 * {"code", "name", "cities": [{"code", "name", "counties": [{"code", "name"}, ...]}, ...]}.
 * Turning a wheel reloads the wheels to its right (ProvinceSelectListener, CitySelectListener,
 * CountySelectListener); the selection is read with the getters below.
 */
public class CityPicker extends LinearLayout {

    /**
     * Name handed to AssetReader.readAsset by readAreaData.
     */
    public static final String AREA_ASSET = "area.json";

    /**
     * Told (on the main thread) whenever a wheel came to rest.
     */
    public interface OnSelectingListener {
        void selected(boolean selected);
    }

    /**
     * Looked up by id in view_city_picker and cast directly, so the layout must hold all three as
     * ScrollerNumberPicker views.
     */
    public ScrollerNumberPicker provincePicker;
    public ScrollerNumberPicker cityPicker;
    public ScrollerNumberPicker countyPicker;

    /**
     * Last rows recorded through the static setters, kept apart from the wheels' own on-screen
     * selection.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int countyIndex = 0;
    /**
     * Code of the chosen county; the constructor sets it to the first county's code, and it stays
     * "" when the area data yields no counties.
     */
    public String selectedCode = "";

    /**
     * Province names and codes are filled once by readAreaData, while the city and county code
     * lists are replaced on every getCityList or getCountyList call.
     */
    public CityCodeUtil codeUtil = new CityCodeUtil();
    /** cities by province code */
    public HashMap<String, List<CityCodeUtil.CityInfo>> cityMap = new HashMap<>();
    /** counties by city code */
    public HashMap<String, List<CityCodeUtil.CityInfo>> countyMap = new HashMap<>();

    public OnSelectingListener onSelectingListener;
    /**
     * Holds the PickerHandler built with this picker in the constructor.
     */
    public Handler handler;

    public CityPicker(Context context) {
        this(context, null);
    }

    public CityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        handler = new PickerHandler(this);
        LayoutInflater.from(context).inflate(R.layout.view_city_picker, this, true);
        provincePicker = (ScrollerNumberPicker) findViewById(R.id.picker_province);
        cityPicker = (ScrollerNumberPicker) findViewById(R.id.picker_city);
        countyPicker = (ScrollerNumberPicker) findViewById(R.id.picker_county);

        // Must run before the wheels are filled, because the fill reads codeUtil's lists and the
        // two maps; a missing asset leaves all of them empty.
        readAreaData(context);

        provincePicker.setData(codeUtil.getProvinceList());
        provincePicker.setDefault(0);
        // Without provinces, get(0) would throw, so the city wheel is left with no rows.
        if (codeUtil.getProvinceCodes().size() > 0) {
            // getCityList also replaces codeUtil's city codes, so the check below sees the first
            // province's cities; this order is required.
            cityPicker.setData(codeUtil.getCityList(cityMap, codeUtil.getProvinceCodes().get(0)));
        }
        cityPicker.setDefault(0);
        if (codeUtil.getCityCodes().size() > 0) {
            // Likewise fills the county codes from the first city, which the selectedCode step
            // below relies on.
            countyPicker.setData(codeUtil.getCountyList(countyMap, codeUtil.getCityCodes().get(0)));
        }
        countyPicker.setDefault(0);
        if (codeUtil.getCountyCodes().size() > 0) {
            selectedCode = codeUtil.getCountyCodes().get(0);
        }

        // Each listener gets this picker and reaches its state through the static accessors below.
        provincePicker.setOnSelectListener(new ProvinceSelectListener(this));
        cityPicker.setOnSelectListener(new CitySelectListener(this));
        countyPicker.setOnSelectListener(new CountySelectListener(this));
    }

    /**
     * Fills the province lists and the city and county maps; an unreadable asset leaves them
     * empty.
     */
    public final void readAreaData(Context context) {
        String json = AssetReader.readAsset(context, AREA_ASSET);
        if (json == null) {
            return;
        }
        // A missing key throws JSONException and stops parsing, but entries added before it stay:
        // if a city lacks "counties", its province is already in provinceList while cityMap never
        // gets that province, so getCityList returns no names for it.
        try {
            JSONArray provinces = new JSONArray(json);
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                String provinceCode = province.getString("code");
                codeUtil.provinceList.add(province.getString("name"));
                codeUtil.provinceCodes.add(provinceCode);

                List<CityCodeUtil.CityInfo> cities = new ArrayList<>();
                JSONArray cityArray = province.getJSONArray("cities");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    String cityCode = city.getString("code");
                    cities.add(new CityCodeUtil.CityInfo(city.getString("name"), cityCode));

                    List<CityCodeUtil.CityInfo> counties = new ArrayList<>();
                    JSONArray countyArray = city.getJSONArray("counties");
                    for (int k = 0; k < countyArray.length(); k++) {
                        JSONObject county = countyArray.getJSONObject(k);
                        counties.add(new CityCodeUtil.CityInfo(county.getString("name"), county.getString("code")));
                    }
                    // Keyed by city code alone, so a later city with the same code replaces the
                    // earlier county list.
                    countyMap.put(cityCode, counties);
                }
                cityMap.put(provinceCode, cities);
            }
        } catch (JSONException e) {
            // The error is only printed; the constructor continues with whatever was read.
            e.printStackTrace();
        }
    }

    public void setOnSelectingListener(OnSelectingListener onSelectingListener) {
        this.onSelectingListener = onSelectingListener;
    }

    // ------------------------------------------------------------------ selection

    /**
     * The whole region as shown to the user, e.g. "广东省广州市天河区".
     */
    public String getCity_string() {
        // A wheel without rows adds "", so an empty picker yields "".
        return getProvinceStr() + getCityStr() + getCounyStr();
    }

    public String getProvinceStr() {
        return provincePicker.getSelectedText();
    }

    public String getCityStr() {
        return cityPicker.getSelectedText();
    }

    public String getCounyStr() {
        return countyPicker.getSelectedText();
    }

    public String getProvinceCode() {
        // getSelected gives -1 when no row is on the middle line, which codeAt turns into "".
        return codeAt(codeUtil.getProvinceCodes(), provincePicker.getSelected());
    }

    public String getCityCode() {
        // City codes are those of the most recent getCityList call, so the index matches only
        // while the city wheel shows that call's names.
        return codeAt(codeUtil.getCityCodes(), cityPicker.getSelected());
    }

    public String getCounyCode() {
        return codeAt(codeUtil.getCountyCodes(), countyPicker.getSelected());
    }

    /**
     * Returns "" for any index outside the list: with three codes, index 2 gives the third, while
     * 3 or -1 give "".
     */
    public static String codeAt(List<String> codes, int index) {
        if (index < 0 || index >= codes.size()) {
            return "";
        }
        return codes.get(index);
    }

    // ------------------------------------------------------------------ accessors for the listeners

    public static int getProvinceIndex(CityPicker picker) {
        return picker.provinceIndex;
    }

    /**
     * A new province has reloaded the city and county wheels to their first rows, so their
     * indices start over too.
     */
    public static void setProvinceIndex(CityPicker picker, int index) {
        // An unchanged index keeps the lower ones: province 2 to 2 keeps cityIndex 4, while 2 to 3
        // sets cityIndex and countyIndex to 0.
        if (picker.provinceIndex != index) {
            picker.cityIndex = 0;
            picker.countyIndex = 0;
        }
        picker.provinceIndex = index;
    }

    public static int getCityIndex(CityPicker picker) {
        return picker.cityIndex;
    }

    /**
     * A new city has reloaded the county wheel to its first row, so its index starts over too.
     */
    public static void setCityIndex(CityPicker picker, int index) {
        // Same rule one level down: only a different city index resets countyIndex to 0.
        if (picker.cityIndex != index) {
            picker.countyIndex = 0;
        }
        picker.cityIndex = index;
    }

    public static int getCountyIndex(CityPicker picker) {
        return picker.countyIndex;
    }

    public static void setCountyIndex(CityPicker picker, int index) {
        picker.countyIndex = index;
    }

    public static void setSelectedCode(CityPicker picker, String code) {
        picker.selectedCode = code;
    }

    public static ScrollerNumberPicker getProvincePicker(CityPicker picker) {
        return picker.provincePicker;
    }

    public static ScrollerNumberPicker getCityPicker(CityPicker picker) {
        return picker.cityPicker;
    }

    public static ScrollerNumberPicker getCountyPicker(CityPicker picker) {
        return picker.countyPicker;
    }

    public static CityCodeUtil getCodeUtil(CityPicker picker) {
        return picker.codeUtil;
    }

    public static HashMap<String, List<CityCodeUtil.CityInfo>> getCityMap(CityPicker picker) {
        return picker.cityMap;
    }

    public static HashMap<String, List<CityCodeUtil.CityInfo>> getCountyMap(CityPicker picker) {
        return picker.countyMap;
    }

    public static OnSelectingListener getOnSelectingListener(CityPicker picker) {
        return picker.onSelectingListener;
    }
}
