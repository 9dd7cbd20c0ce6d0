/*
 * Holds one salesman's contact record on a result bean; its data is a non-static inner
 * MySalesmanData of four Strings, each null until set.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class MySalesmanBean extends BaseResultBean implements Serializable{
    /**
     * Null until set, so check it before reading any salesman field.
     */
    public MySalesmanData data;

    public MySalesmanData getData() {
        return data;
    }

    public void setData(MySalesmanData data) {
        this.data = data;
    }

    /**
     * Created only through an enclosing bean, as in bean.new MySalesmanData(). Its accessors store
     * and return the values unchanged, with no trimming or format check on the phone or id.
     */
    public class MySalesmanData implements Serializable{
        public String salesmanAddress;
        public String salesmanContactPhone;
        public String salesmanId;
        public String salesmanName;

        public String getSalesmanAddress() {
            return salesmanAddress;
        }

        public String getSalesmanContactPhone() {
            return salesmanContactPhone;
        }

        public String getSalesmanId() {
            return salesmanId;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setSalesmanAddress(String salesmanAddress) {
            this.salesmanAddress = salesmanAddress;
        }

        public void setSalesmanContactPhone(String salesmanContactPhone) {
            this.salesmanContactPhone = salesmanContactPhone;
        }

        public void setSalesmanId(String salesmanId) {
            this.salesmanId = salesmanId;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }
    }
}
