/*
 * Holds an amount due, a countdown and a list of bank accounts as public fields without accessors.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBTBTransferBean implements Serializable {

    public float receivableAmount;
    public long countdown;
    /**
     * Null until assigned; each entry needs an enclosing bean, as in bean.new
     * OrderBTBTransferItemBean().
     */
    public List<OrderBTBTransferItemBean> account;

    public class OrderBTBTransferItemBean implements Serializable{
        public String accountNumber; // 银行账号
        public String bankName; // 银行名称
        public String bankAddress; // 开户行地址
        public String subBank; // 开户行
        public String receiver; // 收款人
        public String bankNumber;
    }
}
