/*
 * Holds an integrl total that reads 0.0 when unset, plus income entries, each carrying listData
 * strings, a pay time, receivableAmount, orderNum and an int orderId.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralIncomeListBean implements Serializable {
    public double                         integrl;
    public List<IntegralIncomeItemBean> list;

    public class IntegralIncomeItemBean implements Serializable {
        public List<String> listData;
        public String payTime;
        public double receivableAmount;
        public String orderNum;
        public int orderId;
    }
}
