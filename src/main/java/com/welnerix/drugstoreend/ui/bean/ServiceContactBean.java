package com.welnerix.drugstoreend.ui.bean;

/**
 * Customer service contact: WeChat account and phone number.
 */
public class ServiceContactBean {
    public String serviceWX;
    public String servicePhone;
}
