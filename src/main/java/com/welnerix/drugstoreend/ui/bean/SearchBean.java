package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Search result: the matching goods in data and, at the root, the manufacturers among them.
 */
public class SearchBean extends BaseResultBean {
    public List<GoodsInfoBean> data;
    public List<FactoryData> factory;

    public List<GoodsInfoBean> getData() {
        return data;
    }

    public List<FactoryData> getFactory() {
        return factory;
    }

    /**
     * One manufacturer name; the list is handed to the filter screen as a Serializable extra.
     */
    public static class FactoryData implements Serializable {
        public String factory;

        public String getFactory() {
            return factory;
        }
    }
}
