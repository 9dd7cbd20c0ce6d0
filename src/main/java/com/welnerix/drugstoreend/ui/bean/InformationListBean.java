/*
 * Result wrapper holding a list of InformationData; data stays null, not empty, until set.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

public class InformationListBean extends BaseResultBean {
    public List<InformationData> data;

    public List<InformationData> getData() {
        return data;
    }

    public void setData(List<InformationData> data) {
        this.data = data;
    }
}
