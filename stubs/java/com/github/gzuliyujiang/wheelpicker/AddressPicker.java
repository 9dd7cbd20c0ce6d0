// Stand-in for AndroidPicker AddressPicker (io.github.gzuliyujiang, not served): a bottom dialog
// with a title, cancel/confirm and three wheels (province, city, county). The address data is the
// app asset "area.json": [{"code","name","cities":[{"code","name","counties":[{"code","name"}]}]}].
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog {
    /** Mode values of setAddressMode. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private final Activity activity;
    private final TextView titleView;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private int addressMode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setPadding(30, 30, 30, 30);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setPadding(30, 30, 30, 30);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(top);

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = new NumberPicker(activity);
        cityWheel = new NumberPicker(activity);
        countyWheel = new NumberPicker(activity);
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, countyWheel}) {
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onAddressPickedListener != null) {
                    onAddressPickedListener.onAddressPicked(getSelectedProvince(), getSelectedCity(), getSelectedCounty());
                }
            }
        });
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(0);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties(0);
            }
        });

        loadAddress();
        fillProvinces(0);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        // Only these two modes are handled in this stub. The library's AddressMode also offers a
        // city-and-county mode that hides the province wheel.
        countyWheel.setVisibility(addressMode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    /** Preselects the wheels; each value may be an entity, a name or a code. */
    public void setDefaultValue(Object province, Object city, Object county) {
        int p = indexOf(names(provinces), codesOfProvinces(), province);
        fillProvinces(p);
        fillCities(indexOf(names(getSelectedProvince() == null ? null : getSelectedProvince().getCityList()),
                codesOfCities(), city));
        fillCounties(indexOf(names(getSelectedCity() == null ? null : getSelectedCity().getCountyList()),
                codesOfCounties(), county));
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ProvinceEntity getSelectedProvince() {
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue());
    }

    public CityEntity getSelectedCity() {
        ProvinceEntity province = getSelectedProvince();
        if (province == null || province.getCityList().isEmpty()) {
            return null;
        }
        return province.getCityList().get(cityWheel.getValue());
    }

    public CountyEntity getSelectedCounty() {
        CityEntity city = getSelectedCity();
        if (addressMode == PROVINCE_CITY || city == null || city.getCountyList().isEmpty()) {
            return null;
        }
        return city.getCountyList().get(countyWheel.getValue());
    }

    private void fillProvinces(int index) {
        setValues(provinceWheel, names(provinces), index);
        fillCities(0);
    }

    private void fillCities(int index) {
        ProvinceEntity province = getSelectedProvince();
        setValues(cityWheel, names(province == null ? null : province.getCityList()), index);
        fillCounties(0);
    }

    private void fillCounties(int index) {
        CityEntity city = getSelectedCity();
        setValues(countyWheel, names(city == null ? null : city.getCountyList()), index);
    }

    private static void setValues(NumberPicker wheel, String[] values, int index) {
        wheel.setDisplayedValues(null);
        if (values.length == 0) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            wheel.setValue(0);
            return;
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(index, values.length - 1)));
    }

    private static String[] names(List<?> list) {
        if (list == null) {
            return new String[0];
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            Object o = list.get(i);
            names[i] = o instanceof ProvinceEntity ? ((ProvinceEntity) o).getName()
                    : o instanceof CityEntity ? ((CityEntity) o).getName() : ((CountyEntity) o).getName();
        }
        return names;
    }

    private String[] codesOfProvinces() {
        String[] codes = new String[provinces.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = provinces.get(i).getCode();
        }
        return codes;
    }

    private String[] codesOfCities() {
        ProvinceEntity province = getSelectedProvince();
        List<CityEntity> cities = province == null ? new ArrayList<CityEntity>() : province.getCityList();
        String[] codes = new String[cities.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = cities.get(i).getCode();
        }
        return codes;
    }

    private String[] codesOfCounties() {
        CityEntity city = getSelectedCity();
        List<CountyEntity> counties = city == null ? new ArrayList<CountyEntity>() : city.getCountyList();
        String[] codes = new String[counties.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = counties.get(i).getCode();
        }
        return codes;
    }

    private static int indexOf(String[] names, String[] codes, Object value) {
        if (value == null) {
            return 0;
        }
        String key = value instanceof ProvinceEntity ? ((ProvinceEntity) value).getName()
                : value instanceof CityEntity ? ((CityEntity) value).getName()
                : value instanceof CountyEntity ? ((CountyEntity) value).getName() : value.toString();
        for (int i = 0; i < names.length; i++) {
            if (key.equals(names[i]) || (i < codes.length && key.equals(codes[i]))) {
                return i;
            }
        }
        return 0;
    }

    private void loadAddress() {
        try (InputStream in = activity.getAssets().open("area.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                JSONArray cities = p.optJSONArray("cities");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    JSONArray counties = c.optJSONArray("counties");
                    for (int k = 0; counties != null && k < counties.length(); k++) {
                        JSONObject a = counties.getJSONObject(k);
                        city.getCountyList().add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception e) {
            provinces.clear();
        }
    }
}
