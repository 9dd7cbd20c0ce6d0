/*
 * Holds the full detail of one order on a result bean. Its data is a non-static inner
 * OrderDetailData with address, buyer, delivery, payment, voucher and return fields plus the list
 * of goods. The goods lines use GoodsInfoBean rather than an inner class. Values are only stored
 * and returned; nothing here derives an amount or a status.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean extends BaseResultBean implements Serializable{
    /**
     * Null until set, so every read of a detail field must first go through a non-null data.
     */
    public OrderDetailData data;

    public OrderDetailData getData() {
        return data;
    }

    public void setData(OrderDetailData data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so it exists only alongside an OrderDetailBean, and serializing it
     * writes that bean too.
     */
    public class OrderDetailData implements Serializable{
        public String address;
        /**
         * couponId and couponMoney have no accessors and are reached through the public fields.
         * couponMoney is an Integer while the other amounts are Double, so adding it to
         * totalAmount unboxes both, and a null in either throws NullPointerException.
         */
        public Integer couponId;
        public Integer couponMoney;
        public String createTime;
        public String customerName;
        public String deliveryName;
        public String deliveryNum;
        public Double freightCharge;
        public Integer isReturnd;
        /**
         * Both times are primitive longs with no accessors, so they read 0 rather than null when
         * never assigned.
         */
        public long endTime;
        public long deliveryTime;
        public String orderId;
        public String orderNum;
        public String payTime;
        /**
         * Goods lines of the order; null when never set, which is distinct from an empty list.
         */
        public List<GoodsInfoBean> product;
        public Double receivableAmount;
        public String remark;
        /**
         * returndStatus and isReturnd are independent Integer fields, so setting one does not
         * change the other.
         */
        public Integer returndStatus;
        /**
         * Status is a String in this class; match it with equals, not ==, since two equal Strings
         * need not be the same object.
         */
        public String status;
        public String telephone;
        public Double totalAmount;
        public String useDate;
        /**
         * Three separate voucher slots rather than a list; each may be null on its own, so code
         * that shows them must check all three.
         */
        public String voucher1;
        public String voucher2;
        public String voucher3;
        public String reason;
        /**
         * payType has no accessor, unlike reason beside it, which has both a getter and a setter.
         */
        public String payType;


        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDeliveryName() {
            return deliveryName;
        }
        public String getDeliveryNum() {
            return deliveryNum;
        }

        public Double getFreightCharge() {
            return freightCharge;
        }

        public Integer getIsReturnd() {
            return isReturnd;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPayTime() {
            return payTime;
        }

        public List<GoodsInfoBean> getProduct() {
            return product;
        }

        public String getReason() {
            return reason;
        }

        public Double getReceivableAmount() {
            return receivableAmount;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getReturndStatus() {
            return returndStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getUseDate() {
            return useDate;
        }

        public String getVoucher1() {
            return voucher1;
        }

        public String getVoucher2() {
            return voucher2;
        }

        public String getVoucher3() {
            return voucher3;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryNum(String deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public void setFreightCharge(Double freightCharge) {
            this.freightCharge = freightCharge;
        }

        public void setIsReturnd(Integer isReturnd) {
            this.isReturnd = isReturnd;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setProduct(List<GoodsInfoBean> product) {
            this.product = product;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReceivableAmount(Double receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReturndStatus(Integer returndStatus) {
            this.returndStatus = returndStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUseDate(String useDate) {
            this.useDate = useDate;
        }

        public void setVoucher1(String voucher1) {
            this.voucher1 = voucher1;
        }

        public void setVoucher2(String voucher2) {
            this.voucher2 = voucher2;
        }

        public void setVoucher3(String voucher3) {
            this.voucher3 = voucher3;
        }
    }
}
