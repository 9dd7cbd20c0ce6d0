/*
 * Result wrapper holding a single InformationData in data, which is null until set.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class InformationDetailBean extends BaseResultBean implements Serializable {
    public InformationData data;

    public InformationData getData() {
        return data;
    }

    public void setData(InformationData data) {
        this.data = data;
    }
}
