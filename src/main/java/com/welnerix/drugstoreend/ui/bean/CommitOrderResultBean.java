package com.welnerix.drugstoreend.ui.bean;

/**
 * Result of submitting an order from the cart; data is the new order id as a string.
 */
public class CommitOrderResultBean extends BaseResultBean {
    public String data;

    public String getData() {
        return data;
    }
}
