package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * Response of the address list; data holds the user's addresses and may be null.
 */
public class AddressBean extends BaseResultBean {
    public List<AddressData> data;

    public List<AddressData> getData() {
        return data;
    }
}
