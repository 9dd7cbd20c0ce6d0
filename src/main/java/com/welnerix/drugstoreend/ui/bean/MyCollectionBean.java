/*
 * Result wrapper for a list of collected goods. Each CollcetionData combines the goods fields with
 * two Boolean flags, isSelected and isEdit, which the getters and setters expose under the names
 * selected and edit.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

public class MyCollectionBean extends BaseResultBean {
    public List<CollcetionData> data;

    public List<CollcetionData> getData() {
        return data;
    }

    public void setData(List<CollcetionData> data) {
        this.data = data;
    }

    public class CollcetionData {
        public String factory;
        public String format;
        public String goodsId;
        public String goodsName;
        public String image;
        /**
         * price is a Double and may be null; any arithmetic on it unboxes and throws if it is
         * unset.
         */
        public Double price;
        public String unit;
        /**
         * isSelected and isEdit start null, not false, so unboxing either in a condition before it
         * is set throws NullPointerException; Boolean.TRUE.equals(getSelected()) treats null as
         * false.
         */
        public Boolean isSelected;
        public Boolean isEdit;

        public Boolean getEdit() {
            return isEdit;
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

        public Boolean getSelected() {
            return isSelected;
        }

        public String getUnit() {
            return unit;
        }

        public void setEdit(Boolean edit) {
            isEdit = edit;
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

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * Setting one flag leaves the other unchanged; nothing here ties isSelected to isEdit.
         */
        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
