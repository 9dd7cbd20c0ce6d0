package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * Coupons of the user, either those usable for an order amount or one page of a coupon tab.
 */
public class CouponSelectBean {
    public List<CouponSelectItemBean> couponList;

    /**
     * One coupon. userCouponId -1 marks the "do not use a coupon" row; money is the face value.
     */
    public static class CouponSelectItemBean {
        public int userCouponId;
        public int couponId;
        public double money;
        public String couponName;
        public String endTimeStr;
    }
}
