/*
 * Holds one address as plain strings, filled field by field and read through getters. No value is
 * checked or converted, so any field the source leaves out stays null.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

/**
 * One delivery address. isDefault is "1" or "2"; examine is the audit state ("1" approved, "2"
 * under review, "3" rejected). Passed between screens as a Serializable extra.
 */
public class AddressData implements Serializable {
    public String addrId;
    public String addrUser;
    public String addrTel;
    public String province;
    public String city;
    public String area;
    public String addrName;
    public String isDefault;
    /**
     * Unlike the other fields, examine has no setter here, so it is written only through the
     * public field.
     */
    public String examine;

    public String getAddrId() {
        return addrId;
    }

    public String getAddrName() {
        return addrName;
    }

    public String getAddrTel() {
        return addrTel;
    }

    public String getAddrUser() {
        return addrUser;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getExamine() {
        return examine;
    }

    /**
     * Returns null when the value was never set, so "1".equals(getIsDefault()) tests for it
     * without a NullPointerException.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public String getProvince() {
        return province;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public void setAddrName(String addrName) {
        this.addrName = addrName;
    }

    public void setAddrTel(String addrTel) {
        this.addrTel = addrTel;
    }

    public void setAddrUser(String addrUser) {
        this.addrUser = addrUser;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the string as given; nothing here limits it to "1" or "2".
     */
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
