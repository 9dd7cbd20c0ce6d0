package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * Goods categories of one level; the list sits at the root under productType, not in data.
 */
public class ClassifyBean extends BaseResultBean {
    public List<ClassifyData> productType;

    public List<ClassifyData> getProductType() {
        return productType;
    }

    /**
     * One category: its id, its name and an icon address.
     */
    public static class ClassifyData {
        public String goodsCateTypeID;
        public String categoryName;
        public String image;

        public String getCategoryName() {
            return categoryName;
        }

        public String getGoodsCateTypeID() {
            return goodsCateTypeID;
        }
    }
}
