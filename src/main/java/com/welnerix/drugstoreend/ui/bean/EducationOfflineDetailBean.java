package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

/**
 * Detail of an academic activity or offline training; marking 1 means the user has signed up.
 * Handed to the order screen as a Serializable extra.
 */
public class EducationOfflineDetailBean implements Serializable {
    public int offlineId;
    public String title;
    public String beginDate;
    public String endDate;
    public String address;
    public String phone;
    public double price;
    public double actualPrice;
    public int use;
    public double deduction;
    public int marking;
    public String content;
}
