package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Settlement preview of an order; data may be null. The preview is handed to the settlement
 * screen as a Serializable extra.
 */
public class SettlementResultBean extends BaseResultBean {
    public SettlementData data;

    public SettlementData getData() {
        return data;
    }

    /**
     * Products, delivery address, freight, total and coupon of the preview. userCouponId 0 or null
     * hides the coupon row and -1 means no coupon is used.
     */
    public static class SettlementData implements Serializable {
        public List<Product> product;
        public User user;
        public String freight;
        public Double totalAmount;
        public Integer couponId;
        public Integer userCouponId;
        public Double couponMoney;

        public String getFreight() {
            return freight;
        }

        public List<Product> getProduct() {
            return product;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public User getUser() {
            return user;
        }
    }

    /**
     * One product line of the preview; cid is the cart line it comes from (cart flow only).
     */
    public static class Product implements Serializable {
        public String cid;
        public String goodsId;
        public Integer goodsNum;
        public String goodsName;
        public String factory;
        public String image;
        public String unit;
        public String useDate;
        public Double supplyPrice;
        public Double supplyPriceSubtotal;

        public String getCid() {
            return cid;
        }

        public String getFactory() {
            return factory;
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

        public Double getSupplyPriceSubtotal() {
            return supplyPriceSubtotal;
        }

        public String getUseDate() {
            return useDate;
        }
    }

    /**
     * Delivery address of the order; an empty address means the user has none yet.
     */
    public static class User implements Serializable {
        public Integer addrId;
        public String linkMan;
        public String telephone;
        public String province;
        public String city;
        public String area;
        public String address;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getProvince() {
            return province;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
