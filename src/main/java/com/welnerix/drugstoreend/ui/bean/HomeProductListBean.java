/*
 * One page of home product items, with the page number and total page count held as int fields
 * that read 0 when unset.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class HomeProductListBean implements Serializable {
    public int totalPages;
    public int number;
    public List<HomeProductItemBean> content;

    public class HomeProductItemBean implements Serializable {
        public String goodsId;
        public String goodsName;
        public String factory;
        public String image;
        public String unit;
        public int salesNum;
        /**
         * A float keeps only about seven significant decimal digits.
         */
        public float supplyPrice;
        public int direct;
    }
}
