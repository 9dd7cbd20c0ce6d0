/*
 * Holds the data for returning goods from one order on a result bean. Its data is an
 * OrderReturndData carrying the order id, goods count, amount due, a UserAddrData contact block
 * and the goods lines as OrderGoodsData. All three data types are non-static inner classes, so
 * each needs an enclosing OrderReturndBean, as in bean.new UserAddrData(). This OrderGoodsData is
 * its own class, distinct from the one with the same simple name in MyOrderBean, and neither can
 * be assigned to the other.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class OrderReturndBean extends BaseResultBean implements Serializable{
    /**
     * Null until set, so check data before reading addrMap or orderDetail.
     */
    public OrderReturndData data;

    public OrderReturndData getData() {
        return data;
    }

    public void setData(OrderReturndData data) {
        this.data = data;
    }

    public class OrderReturndData implements Serializable{
        /**
         * addrMap is typed as UserAddrData, which implements Serializable like its sibling
         * inner classes.
         */
        public UserAddrData addrMap;
        /**
         * Stored as given and not counted from orderDetail, so the two can differ if only one is
         * changed.
         */
        public Integer goodsTotal;
        public List<OrderGoodsData> orderDetail;
        public String orderId;
        /**
         * Double like the other amounts in this bean, so using a null value in arithmetic throws
         * NullPointerException.
         */
        public Double receivableAmount;

        public UserAddrData getAddrMap() {
            return addrMap;
        }

        public Integer getGoodsTotal() {
            return goodsTotal;
        }

        public List<OrderGoodsData> getOrderDetail() {
            return orderDetail;
        }

        public String getOrderId() {
            return orderId;
        }

        public Double getReceivableAmount() {
            return receivableAmount;
        }

        public void setAddrMap(UserAddrData addrMap) {
            this.addrMap = addrMap;
        }

        public void setGoodsTotal(Integer goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public void setOrderDetail(List<OrderGoodsData> orderDetail) {
            this.orderDetail = orderDetail;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setReceivableAmount(Double receivableAmount) {
            this.receivableAmount = receivableAmount;
        }
    }

    /**
     * Like its sibling inner classes, this one is marked Serializable.
     */
    public class UserAddrData implements Serializable{
        /**
         * Three contact Strings, each null until set; no format check is made on addrTel.
         */
        public String addrName;
        public String addrTel;
        public String addrUser;

        public String getAddrName() {
            return addrName;
        }

        public String getAddrTel() {
            return addrTel;
        }

        public String getAddrUser() {
            return addrUser;
        }

        public void setAddrName(String addrName) {
            this.addrName = addrName;
        }

        public void setAddrTel(String addrTel) {
            this.addrTel = addrTel;
        }

        public void setAddrUser(String addrUser) {
            this.addrUser = addrUser;
        }
    }

    public class OrderGoodsData implements Serializable{
        public String goodsId;
        public String goodsImg;
        public String goodsName;
        /**
         * The count is a Double here, so a value of 2 reads back as 2.0 and needs intValue() where
         * a whole number is wanted.
         */
        public Double goodsNum;
        /**
         * image and goodsImg are two separate String fields with their own accessors; setting one
         * leaves the other unchanged.
         */
        public String image;
        public Double salePrice;
        public String specification;
        /**
         * Stored as given, not computed from salePrice times goodsNum, so changing either leaves
         * it as it was.
         */
        public Double totalAmount;
        /**
         * Free-text String, set independently of specification.
         */
        public String unit;


        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getGoodsNum() {
            return goodsNum;
        }

        public String getImage() {
            return image;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public String getSpecification() {
            return specification;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getUnit() {
            return unit;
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

        public void setGoodsNum(Double goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
