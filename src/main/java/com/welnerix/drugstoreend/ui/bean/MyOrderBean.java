/*
 * Holds a paged list of orders on a result bean. Its data carries the page counters and a list of
 * entries, and each entry pairs one OrderData header with the OrderGoodsData lines bought in it.
 * All four data types are non-static inner classes, so every instance keeps a hidden reference to
 * the MyOrderBean it was created from, and code outside an instance must build them as bean.new
 * OrderData(). The classes only store values; nothing here validates, computes or links the header
 * totals to the goods lines.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderBean extends BaseResultBean implements Serializable{
    /**
     * Null until set, and orderList inside it is not initialised either, so a caller reaching
     * data.orderList must check both for null.
     */
    public MyOrderData data;

    /**
     * Returns the stored reference itself, so changes made through it show in this bean.
     */
    public MyOrderData getData() {
        return data;
    }

    public void setData(MyOrderData data) {
        this.data = data;
    }

    /**
     * Page envelope for the order list. Because it is an inner class marked Serializable,
     * serializing an instance also writes the enclosing MyOrderBean through the implicit outer
     * reference.
     */
    public class MyOrderData implements Serializable{
        /**
         * Boxed Integer, so an absent value stays null, and unboxing it, as in int page =
         * d.getNumber(), throws NullPointerException.
         */
        public Integer number;
        /**
         * Null and empty are different states here: it is null when never set and an empty list
         * only when set to one; no default list is created.
         */
        public List<OrderListData> orderList;
        /**
         * Boxed like number, so compare it with number only after both are known to be non-null.
         */
        public Integer totalPages;

        public Integer getNumber() {
            return number;
        }

        public List<OrderListData> getOrderList() {
            return orderList;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderList(List<OrderListData> orderList) {
            this.orderList = orderList;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }
    }



    /**
     * Couples one order header with its goods lines; nothing checks that listData belongs to order
     * beyond their sitting in the same object.
     */
    public class OrderListData implements Serializable{
        /**
         * Goods lines of this order, in whatever order the list was filled; may be null.
         */
        public List<OrderGoodsData> listData;
        public OrderData order;

        public List<OrderGoodsData> getListData() {
            return listData;
        }

        public OrderData getOrder() {
            return order;
        }

        public void setListData(List<OrderGoodsData> listData) {
            this.listData = listData;
        }

        public void setOrder(OrderData order) {
            this.order = order;
        }
    }


    /**
     * One goods line of an order. Its totalAmount is stored, not computed from salePrice and
     * goodsNum, so changing either of those leaves totalAmount as it was.
     */
    public class OrderGoodsData implements Serializable{
        public String factory;
        public String format;
        public String goodsId;
        public String goodsImg;
        public String goodsName;
        /**
         * The count is an Integer here, while the returned-goods line in OrderReturndBean keeps
         * its count as a Double; the two classes are separate and not interchangeable.
         */
        public Integer goodsNum;
        /**
         * Money is held as Double, which is binary floating point: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, so sums of these values carry rounding.
         */
        public Double salePrice;
        public Double totalAmount;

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

        public Double getSalePrice() {
            return salePrice;
        }

        public Double getTotalAmount() {
            return totalAmount;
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

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }


    /**
     * Order header with buyer, delivery, payment and status values. Times other than endTime are
     * kept as Strings exactly as stored, with no parsing or format check here.
     */
    public class OrderData implements Serializable{
        public String address;
        public String appUserId;
        public String cancelTime;
        public String companyID;
        public String createTime;
        public String customerId;
        public String customerName;
        public String deliveryName;
        public String deliveryNum;
        public String deptCode;
        public String deptId;
        public String deptName;
        /**
         * Primitive long, so it reads 0 rather than null when never assigned; it has no getter or
         * setter and is reached only through the public field.
         */
        public long endTime;
        /**
         * Boxed Double that is null when unset, so arithmetic such as total + freightCharge throws
         * NullPointerException in that case.
         */
        public Double freightCharge;
        public Integer goodsTotal;
        /**
         * These Integer flags keep their names as spelled; being boxed, each can be null, so
         * compare them with equals or check for null before unboxing.
         */
        public Integer isButtJointssj;
        public Integer isDeliveryssj;
        public Integer isReturnd;
        public String orderId;
        public String orderNum;
        public String outTradeNo;
        public String payTime;
        public String payType;
        /**
         * Stored separately from totalAmount and freightCharge; no relation among the three is
         * computed or checked in this class.
         */
        public Double receivableAmount;
        public String remark;
        /**
         * Kept beside createTime as its own String, so setting one does not update the other; the
         * same holds for showPayTime and payTime.
         */
        public String showCreateTime;
        public String showPayTime;
        /**
         * Status is an Integer here, whereas OrderDetailBean keeps it as a String, so comparing
         * the two needs a conversion: Integer.valueOf("2").equals(2) is true, but "2".equals(2) is
         * false.
         */
        public Integer status;
        public String telephone;
        public String theme;
        public Double totalAmount;

        public String getAddress() {
            return address;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getCompanyID() {
            return companyID;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerId() {
            return customerId;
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

        public String getDeptCode() {
            return deptCode;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public Double getFreightCharge() {
            return freightCharge;
        }

        public Integer getGoodsTotal() {
            return goodsTotal;
        }

        public Integer getIsButtJointssj() {
            return isButtJointssj;
        }

        public Integer getIsDeliveryssj() {
            return isDeliveryssj;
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

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public Double getReceivableAmount() {
            return receivableAmount;
        }

        public String getRemark() {
            return remark;
        }

        public String getShowCreateTime() {
            return showCreateTime;
        }

        public String getShowPayTime() {
            return showPayTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTheme() {
            return theme;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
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

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setFreightCharge(Double freightCharge) {
            this.freightCharge = freightCharge;
        }

        public void setGoodsTotal(Integer goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public void setIsButtJointssj(Integer isButtJointssj) {
            this.isButtJointssj = isButtJointssj;
        }

        public void setIsDeliveryssj(Integer isDeliveryssj) {
            this.isDeliveryssj = isDeliveryssj;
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

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setReceivableAmount(Double receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowCreateTime(String showCreateTime) {
            this.showCreateTime = showCreateTime;
        }

        public void setShowPayTime(String showPayTime) {
            this.showPayTime = showPayTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

}
