/*
 * Holds a user profile on a result bean whose data is a non-static inner MyInfoData with name,
 * number, avatar path, status and two further values.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class MyPageInfo extends BaseResultBean implements Serializable{
    public MyInfoData data;

    public MyInfoData getData() {
        return data;
    }

    public void setData(MyInfoData data) {
        this.data = data;
    }

    /**
     * Instances need an enclosing MyPageInfo, as in info.new MyInfoData(), and serializing one
     * also writes that enclosing bean.
     */
    public class MyInfoData implements Serializable{
        public String customerName;
        public String customerNo;
        public String headImgUrl;
        public Integer status;
        public String userName;
        /**
         * typeId and integrl have no accessors and are reached only through their public fields.
         */
        public Integer typeId;
        /**
         * Primitive double, so it reads 0.0 when never assigned, while status and typeId stay
         * null.
         */
        public double integrl;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
