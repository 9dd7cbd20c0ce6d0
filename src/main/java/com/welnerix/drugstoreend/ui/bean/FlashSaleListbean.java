/*
 * Result wrapper for a page of flash sales: data holds a FlashSaleListData with the FlashSaleData
 * items in listData, plus number and totalPages.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class FlashSaleListbean extends BaseResultBean implements Serializable {

    public FlashSaleListData data;

    public FlashSaleListData getData() {
        return data;
    }

    public void setData(FlashSaleListData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing FlashSaleListbean.
     */
    public class FlashSaleListData implements Serializable {
        public List<FlashSaleData>listData;
        /**
         * number and totalPages are Integer, so both are null until set, and unboxing either one
         * then throws NullPointerException.
         */
        public Integer number;
        public Integer totalPages;

        public List<FlashSaleData> getListData() {
            return listData;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public void setListData(List<FlashSaleData> listData) {
            this.listData = listData;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }
    }
}
