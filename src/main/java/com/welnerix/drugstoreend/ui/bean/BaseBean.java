package com.welnerix.drugstoreend.ui.bean;

/**
 * Envelope of every OkGo response; data is kept as a plain Object so it can be written back to
 * JSON and parsed again into the bean the caller expects.
 */
public class BaseBean {
    public boolean resultStatus;
    public int code;
    public String resultMsg;
    public Object data;
}
