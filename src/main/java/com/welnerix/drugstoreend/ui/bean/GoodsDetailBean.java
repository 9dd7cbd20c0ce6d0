/*
 * Holds one goods-detail result. data is a GoodsDetailData carrying the picture list, collect
 * flag, parameter strings, related FlashSaleData activities and a GoodsDetailProduct, which in
 * turn nests a ProductType. GoodsDetailData, GoodsDetailProduct and ProductType are all non-static
 * inner classes, so every instance is bound to an enclosing GoodsDetailBean and can only be
 * created through one. The code only stores and returns values and checks, converts or computes
 * nothing, so every boxed field may be null. Each getter returns the same reference its setter
 * received.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean extends BaseResultBean implements Serializable {
    /**
     * data is null until assigned, and reaching into the nested product before then throws
     * NullPointerException.
     */
    public GoodsDetailData data;

    public GoodsDetailData getData() {
        return data;
    }

    public void setData(GoodsDetailData data) {
        this.data = data;
    }

    /**
     * Wraps the whole detail payload. Its lists are stored by reference, so changing a list
     * obtained from a getter changes the one held here.
     */
    public class GoodsDetailData implements Serializable {
        /**
         * Boolean, not boolean, so it is null until set, and unboxing it in a condition while it
         * is null throws NullPointerException.
         */
        public Boolean isCollect;
        /**
         * picture and proParam are plain lists of strings, and an absent list is null rather than
         * empty.
         */
        public List<String> picture;
        public GoodsDetailProduct product;
        public List<String> proParam;

        /**
         * List of FlashSaleData entries attached to this product; it is null until set.
         */
        public List<FlashSaleData> activity;
        /**
         * groupStock and phoneNum have no getter or setter, so they are read and written only
         * through the public fields.
         */
        public List<String> groupStock;
        public String phoneNum;

        public List<FlashSaleData> getActivity() {
            return activity;
        }

        /**
         * The accessor pair is named collect while the field is isCollect, so anything that
         * matches properties by accessor name sees collect.
         */
        public Boolean getCollect() {
            return isCollect;
        }

        public List<String> getPicture() {
            return picture;
        }

        public List<String> getProParam() {
            return proParam;
        }

        public GoodsDetailProduct getProduct() {
            return product;
        }

        public void setActivity(List<FlashSaleData> activity) {
            this.activity = activity;
        }

        public void setCollect(Boolean collect) {
            isCollect = collect;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }

        public void setProParam(List<String> proParam) {
            this.proParam = proParam;
        }

        public void setProduct(GoodsDetailProduct product) {
            this.product = product;
        }
    }

    /**
     * Flat product record: prices are Double and counts are Integer, so any of them may be null,
     * and arithmetic on an unset one throws NullPointerException on unboxing.
     */
    public class GoodsDetailProduct implements Serializable {
        /**
         * Identifier-like values such as appRovalNumber, barCode, batchNO, code and commodityCode
         * are kept as plain strings with no format check.
         */
        public String appRovalNumber;
        public String attendingFunction;
        public String barCode;
        public String batchNO;
        public String code;
        public String commodityCode;
        /**
         * costPrice, falsePrice, salePrice, setTlementPrice, supplyPrice and supplyPrice2 are
         * separate Double fields. Nothing here relates one to another, so each holds exactly what
         * was assigned.
         */
        public Double costPrice;
        public String custId;
        /**
         * disable is a Boolean and may be null; Boolean.TRUE.equals treats null as false, while
         * unboxing null throws.
         */
        public Boolean disable;
        public String factory;
        /**
         * falsePrice has a getter but no setter, so it is assigned only through the public field.
         */
        public Double falsePrice;
        public String format;
        public String fullName;
        public String goodsID;
        public String goodsName;
        public String image;
        /**
         * isGroup and isOTC are Strings, not Booleans, so testing them means comparing text, and
         * calling a method on a null value throws.
         */
        public String isGroup;
        public String isOTC;
        public String location;
        public String name;
        public String prescriptionName;
        public String productDoseName;
        /**
         * productType holds the nested ProductType object, while productTypeName is a separate
         * string; this class does not keep the two in step.
         */
        public ProductType productType;
        public String productTypeName;
        /**
         * productionDate, shelfLife, shelfLifeDay and updateTime are stored as raw strings; no
         * date or number parsing happens here.
         */
        public String productionDate;
        public String remarks;
        public Double salePrice;
        /**
         * salesNum is a Double, so a count of 3 is held as 3.0, and intValue() truncates, turning
         * 3.7 into 3.
         */
        public Double salesNum;
        public Double setTlementPrice;
        public String sexualFlavour;
        public String shelfLife;
        public String shelfLifeDay;
        public String specEquivalent;
        public String storageWay;
        public Double supplyPrice;
        public Double supplyPrice2;
        public String unit;
        public String unitGram;
        public String updateTime;
        public String usages;
        public String useAttention;
        /**
         * stockNum, minimumQuantity, addQuantity and direct have no accessors, so they are read
         * and written only through the public fields, and as Integers they stay null until set.
         */
        public Integer stockNum;
        public Integer minimumQuantity;
        public Integer addQuantity;
        public Integer direct;

        /**
         * Each getter returns the field as stored, null included, with no defaulting.
         */
        public String getAppRovalNumber() {
            return appRovalNumber;
        }

        public String getAttendingFunction() {
            return attendingFunction;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBatchNO() {
            return batchNO;
        }

        public String getCode() {
            return code;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public Double getCostPrice() {
            return costPrice;
        }

        public String getCustId() {
            return custId;
        }

        public Boolean getDisable() {
            return disable;
        }

        public String getFactory() {
            return factory;
        }

        public Double getFalsePrice() {
            return falsePrice;
        }

        public String getFormat() {
            return format;
        }

        public String getFullName() {
            return fullName;
        }

        public String getGoodsID() {
            return goodsID;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImage() {
            return image;
        }

        public String getIsGroup() {
            return isGroup;
        }

        public String getIsOTC() {
            return isOTC;
        }

        public String getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getPrescriptionName() {
            return prescriptionName;
        }

        public String getProductDoseName() {
            return productDoseName;
        }

        /**
         * Returns the nested object itself, so changes made through it affect this product.
         */
        public ProductType getProductType() {
            return productType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public String getProductionDate() {
            return productionDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public Double getSalesNum() {
            return salesNum;
        }

        public Double getSetTlementPrice() {
            return setTlementPrice;
        }

        public String getSexualFlavour() {
            return sexualFlavour;
        }

        public String getShelfLife() {
            return shelfLife;
        }

        public String getShelfLifeDay() {
            return shelfLifeDay;
        }

        public String getSpecEquivalent() {
            return specEquivalent;
        }

        public String getStorageWay() {
            return storageWay;
        }

        public Double getSupplyPrice() {
            return supplyPrice;
        }

        public Double getSupplyPrice2() {
            return supplyPrice2;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnitGram() {
            return unitGram;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUsages() {
            return usages;
        }

        public String getUseAttention() {
            return useAttention;
        }

        /**
         * Each setter stores its argument as given, null included, with no trimming or validation.
         */
        public void setAppRovalNumber(String appRovalNumber) {
            this.appRovalNumber = appRovalNumber;
        }

        public void setAttendingFunction(String attendingFunction) {
            this.attendingFunction = attendingFunction;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBatchNO(String batchNO) {
            this.batchNO = batchNO;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public void setCostPrice(Double costPrice) {
            this.costPrice = costPrice;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setDisable(Boolean disable) {
            this.disable = disable;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setGoodsID(String goodsID) {
            this.goodsID = goodsID;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        public void setIsOTC(String isOTC) {
            this.isOTC = isOTC;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrescriptionName(String prescriptionName) {
            this.prescriptionName = prescriptionName;
        }

        public void setProductDoseName(String productDoseName) {
            this.productDoseName = productDoseName;
        }

        public void setProductType(ProductType productType) {
            this.productType = productType;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSalesNum(Double salesNum) {
            this.salesNum = salesNum;
        }

        public void setSetTlementPrice(Double setTlementPrice) {
            this.setTlementPrice = setTlementPrice;
        }

        public void setSexualFlavour(String sexualFlavour) {
            this.sexualFlavour = sexualFlavour;
        }

        public void setShelfLife(String shelfLife) {
            this.shelfLife = shelfLife;
        }

        public void setShelfLifeDay(String shelfLifeDay) {
            this.shelfLifeDay = shelfLifeDay;
        }

        public void setSpecEquivalent(String specEquivalent) {
            this.specEquivalent = specEquivalent;
        }

        public void setStorageWay(String storageWay) {
            this.storageWay = storageWay;
        }

        public void setSupplyPrice(Double supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public void setSupplyPrice2(Double supplyPrice2) {
            this.supplyPrice2 = supplyPrice2;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitGram(String unitGram) {
            this.unitGram = unitGram;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsages(String usages) {
            this.usages = usages;
        }

        public void setUseAttention(String useAttention) {
            this.useAttention = useAttention;
        }

    }

    /**
     * Category record nested in the product. parentID and goodsCateTypeID are opaque strings here,
     * and nothing in this class links one ProductType to another.
     */
    public class ProductType implements Serializable {
        public String categoryName;
        /**
         * custId also appears on GoodsDetailProduct; the two are separate fields, and nothing here
         * keeps them equal.
         */
        public String custId;
        public String goodsCateTypeID;
        public String parentID;
        /**
         * terminated is a Boolean and may be null; using getTerminated() directly in an if while
         * it is null throws NullPointerException.
         */
        public Boolean terminated;
        public String updateTime;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCustId() {
            return custId;
        }

        public String getGoodsCateTypeID() {
            return goodsCateTypeID;
        }

        public String getParentID() {
            return parentID;
        }

        public Boolean getTerminated() {
            return terminated;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setGoodsCateTypeID(String goodsCateTypeID) {
            this.goodsCateTypeID = goodsCateTypeID;
        }

        public void setParentID(String parentID) {
            this.parentID = parentID;
        }

        public void setTerminated(Boolean terminated) {
            this.terminated = terminated;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
