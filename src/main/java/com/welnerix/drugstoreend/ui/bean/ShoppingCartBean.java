/*
 * Carries the cart list response, with the envelope fields from BaseResultBean and the lines in
 * data. Each CartInfoData mixes values read from the response with selected. Only goodsNum and
 * selected have setters, so calling code can change those two in place.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's cart lines; data may be null.
 */
public class ShoppingCartBean extends BaseResultBean {
    public List<CartInfoData> data;

    public List<CartInfoData> getData() {
        return data;
    }

    /**
     * One cart line. stockFlag 1 marks goods that are unavailable or short of stock; totalQuantity
     * is the stock and may be null. selected is kept on the client only.
     */
    public static class CartInfoData implements Serializable {
        public String cId;
        public String goodsId;
        public String name;
        public String spec;
        public String unit;
        public String factory;
        public String useDate;
        public String image;
        /**
         * price, goodsNum, miniNum, addQuantity, totalQuantity and stockFlag are boxed, so each
         * may be null, and int n = line.getGoodsNum() throws NullPointerException when it is.
         */
        public Double price;
        public Integer goodsNum;
        public Integer miniNum;
        public Integer addQuantity;
        public Integer totalQuantity;
        public Integer stockFlag;
        /**
         * selected starts out null rather than false, so Boolean.TRUE.equals(line.getSelected())
         * treats an unset line as not selected.
         */
        public Boolean selected;

        public Integer getAddQuantity() {
            return addQuantity;
        }

        public String getcId() {
            return cId;
        }

        public String getFactory() {
            return factory;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public String getImage() {
            return image;
        }

        public Integer getMiniNum() {
            return miniNum;
        }

        public String getName() {
            return name;
        }

        public Double getPrice() {
            return price;
        }

        public Boolean getSelected() {
            return selected;
        }

        public String getSpec() {
            return spec;
        }

        public String getUnit() {
            return unit;
        }

        public String getUseDate() {
            return useDate;
        }

        /**
         * Changes only this object; nothing in the class sends the new count anywhere.
         */
        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }
}
