/*
 * Holds three Strings on top of a result bean: order id, status and return id. Each is null until
 * set.
 */
package com.welnerix.drugstoreend.ui.bean;

public class OrderReturnedSuccessResultBean extends BaseResultBean {

    public String orderId;
    /**
     * Status is a String here, so compare it with equals.
     */
    public String status;
    public String returndId;

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public String getReturndId() {
        return returndId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReturndId(String returndId) {
        this.returndId = returndId;
    }
}
