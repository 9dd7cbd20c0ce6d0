/*
 * Holds an integrl total as a primitive double that reads 0.0 when unset, plus pageIntegra
 * exchange entries, each with its own integral value.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralExchangeListBean implements Serializable {
    public double                       integrl;
    public List<IntegralExchangeItemBean> pageIntegra;

    public class IntegralExchangeItemBean implements Serializable {
        public String courseOrderNumber;
        public String addTime;
        public double integral;
        public String title;
        public String integralId;
    }
}
