/*
 * Flat record for one goods line: name, factory, format, two image fields, a count, a unit supply
 * price and a subtotal, plus a toString for logging that prints only part of it.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class GoodsInfoBean implements Serializable {
    public String factory;
    public String format;
    /**
     * goodsImg and image are separate fields; nothing copies one into the other.
     */
    public String goodsId;
    public String goodsImg;
    public String goodsName;
    public Integer goodsNum;
    public String image;
    public Double supplyPrice;
    /**
     * supplyPriceSubtotal is stored, not computed: setting supplyPrice to 2.5 and goodsNum to 4
     * leaves it unchanged rather than making it 10.0.
     */
    public Double supplyPriceSubtotal;
    public String useDate;
    /**
     * direct and unit have no accessors and are reached only through the public fields.
     */
    public Integer direct;
    public String unit;

    public String getFactory() {
        return factory;
    }

    public String getFormat() {
        return format;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public String getImage() {
        return image;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public Double getSupplyPriceSubtotal() {
        return supplyPriceSubtotal;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSupplyPrice(Double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setSupplyPriceSubtotal(Double supplyPriceSubtotal) {
        this.supplyPriceSubtotal = supplyPriceSubtotal;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    @Override
    public String toString() {
        // Prints only image, factory, supplyPrice, goodsId, format and goodsName, leaving out
        // goodsImg, goodsNum, supplyPriceSubtotal, useDate, direct and unit. A null field prints
        // as the text null, so an unset goodsName shows as goodsName='null'.
        return "GoodsInfoBean{" +
                "image='" + image + '\'' +
                ", factory='" + factory + '\'' +
                ", supplyPrice=" + supplyPrice +
                ", goodsId='" + goodsId + '\'' +
                ", format='" + format + '\'' +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }
}
