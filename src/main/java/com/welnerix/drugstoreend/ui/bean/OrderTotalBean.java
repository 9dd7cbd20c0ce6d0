/*
 * Holds four Integer counts on a result bean; each is null until set, so unboxing an unset one
 * throws NullPointerException.
 */
package com.welnerix.drugstoreend.ui.bean;

public class OrderTotalBean extends BaseResultBean {

    public Integer paymenttotal;
    public Integer pendingtotal;
    public Integer Returnedtotal;
    public Integer tobetotal;

    public Integer getPaymenttotal() {
        return paymenttotal;
    }

    public Integer getPendingtotal() {
        return pendingtotal;
    }

    public Integer getReturnedtotal() {
        return Returnedtotal;
    }

    public Integer getTobetotal() {
        return tobetotal;
    }

    public void setPaymenttotal(Integer paymenttotal) {
        this.paymenttotal = paymenttotal;
    }

    public void setPendingtotal(Integer pendingtotal) {
        this.pendingtotal = pendingtotal;
    }

    /**
     * The parameter returnedtotal differs from the field Returnedtotal only in case, and Java
     * names are case sensitive, so the plain assignment reaches the field without this.
     */
    public void setReturnedtotal(Integer returnedtotal) {
        Returnedtotal = returnedtotal;
    }

    public void setTobetotal(Integer tobetotal) {
        this.tobetotal = tobetotal;
    }
}
