package com.welnerix.drugstoreend.other.city;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Name and code lists behind the three wheels of CityPicker. The lists of codes run parallel to
 * the names last handed out: getCityList fills the city codes, getCountyList the county codes,
 * so a row index of a wheel is also an index into its code list.
 */
public class CityCodeUtil {

    /**
     * One place of the address data: its display name and its administrative code.
     */
    public static class CityInfo {
        public String name;
        public String code;

        public CityInfo(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    public ArrayList<String> provinceList = new ArrayList<>();
    public ArrayList<String> provinceCodes = new ArrayList<>();
    public ArrayList<String> cityCodes = new ArrayList<>();
    public ArrayList<String> countyCodes = new ArrayList<>();

    public ArrayList<String> getProvinceList() {
        return provinceList;
    }

    public ArrayList<String> getProvinceCodes() {
        return provinceCodes;
    }

    public ArrayList<String> getCityCodes() {
        return cityCodes;
    }

    public ArrayList<String> getCountyCodes() {
        return countyCodes;
    }

    /**
     * Names of the cities of a province; their codes become the city codes.
     */
    public ArrayList<String> getCityList(HashMap<String, List<CityInfo>> cityMap, String provinceCode) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> codes = new ArrayList<>();
        List<CityInfo> cities = cityMap.get(provinceCode);
        if (cities != null) {
            for (CityInfo city : cities) {
                names.add(city.name);
                codes.add(city.code);
            }
        }
        cityCodes = codes;
        return names;
    }

    /**
     * Names of the counties of a city; their codes become the county codes.
     */
    public ArrayList<String> getCountyList(HashMap<String, List<CityInfo>> countyMap, String cityCode) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> codes = new ArrayList<>();
        List<CityInfo> counties = countyMap.get(cityCode);
        if (counties != null) {
            for (CityInfo county : counties) {
                names.add(county.name);
                codes.add(county.code);
            }
        }
        countyCodes = codes;
        return names;
    }
}
