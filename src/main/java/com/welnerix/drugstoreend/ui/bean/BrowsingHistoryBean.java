package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * One page of the browsing history; data may be null.
 */
public class BrowsingHistoryBean extends BaseResultBean {
    public BrowsingHistoryData data;

    public BrowsingHistoryData getData() {
        return data;
    }

    /**
     * Goods of the page and the total number of viewed goods.
     */
    public static class BrowsingHistoryData {
        public List<ContentData> content;
        public Integer totalNumber;

        public List<ContentData> getContent() {
            return content;
        }

        public Integer getTotalNumber() {
            return totalNumber;
        }
    }

    /**
     * One viewed goods; supplyPrice is boxed and may be null.
     */
    public static class ContentData {
        public String goodsId;
        public String goodsName;
        public String factory;
        public String format;
        public String image;
        public Double supplyPrice;

        public String getFactory() {
            return factory;
        }

        public String getFormat() {
            return format;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImage() {
            return image;
        }

        public Double getSupplyPrice() {
            return supplyPrice;
        }
    }
}
