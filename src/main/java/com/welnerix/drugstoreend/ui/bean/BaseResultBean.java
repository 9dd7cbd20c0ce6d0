package com.welnerix.drugstoreend.ui.bean;

/**
 * Envelope fields shared by the Retrofit responses; all three are boxed and stay null when the
 * response leaves them out.
 */
public class BaseResultBean {
    public Boolean resultStatus;
    public String resultMsg;
    public Integer code;

    public Integer getCode() {
        return code;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Boolean getResultStatus() {
        return resultStatus;
    }
}
