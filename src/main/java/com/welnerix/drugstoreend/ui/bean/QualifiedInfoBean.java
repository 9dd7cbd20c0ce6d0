/*
 * Holds qualification data on a result bean. Its data is a QualifiedInfoData of company and
 * identity Strings, status values, a list of TipListItem date and licence-name pairs, and a list
 * of QualifiedData image entries. All three are non-static inner classes, so each needs an
 * enclosing QualifiedInfoBean to be created.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class QualifiedInfoBean extends BaseResultBean implements Serializable{
    public QualifiedInfoData data;

    public QualifiedInfoData getData() {
        return data;
    }

    public void setData(QualifiedInfoData data) {
        this.data = data;
    }

    /**
     * Fields are public with no accessors, so they are read and written directly; both lists are
     * null until assigned.
     */
    public class QualifiedInfoData implements Serializable{
        public String account;
        public String companyLaw;
        public String creditCode;
        public String customerName;
        public String houseAddr;
        public String idcard;
        public String license;
        public String registeredArea;
        /**
         * status and isUpload are boxed Integers, null when unset.
         */
        public Integer status;
        public String typeName;
        public Integer isUpload;
        public List<TipListItem> tipList;
        public List<QualifiedData> qualifieds;
    }

    public class TipListItem implements Serializable{
        /**
         * date is a String, kept as stored with no parsing.
         */
        public String date;
        public String licenseName;
    }

    public class QualifiedData implements Serializable{
        /**
         * addTime is likewise a String, not a parsed time.
         */
        public String addTime;
        public String appUserId;
        public String id;
        public String imageDesc;
        public String imageUrl;

        public String getAddTime() {
            return addTime;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public String getId() {
            return id;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
