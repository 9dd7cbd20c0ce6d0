package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

/**
 * One goods on flash sale or promotion. supplyPrice is the price the lists show, price the one
 * the goods detail shows for the activity; endtime is the end of the sale in epoch milliseconds, 0 meaning no countdown.
 */
public class FlashSaleData implements Serializable {
    public String goodsId;
    public String goodsName;
    public String image;
    public String factory;
    public String format;
    public String unit;
    public Double supplyPrice;
    public Double price;
    public String activetyName;
    public long endtime;

    public String getActivetyName() {
        return activetyName;
    }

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

    public Double getPrice() {
        return price;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }
}
