package com.welnerix.drugstoreend.ui.bean;

/**
 * Cart badge count; data is boxed and may be null.
 */
public class CartNumBean extends BaseResultBean {
    public Integer data;

    public Integer getData() {
        return data;
    }
}
