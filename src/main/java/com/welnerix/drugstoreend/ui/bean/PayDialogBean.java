/*
 * Holds one payment mode String; unlike most beans here, it is not Serializable.
 */
package com.welnerix.drugstoreend.ui.bean;

public class PayDialogBean{
    public String payMode;

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }
}
