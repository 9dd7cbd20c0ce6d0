package com.welnerix.drugstoreend.ui.bean;

/**
 * Course or enrolment order; type "1" asks for a payment, "2" means nothing is left to pay.
 * response.body is the Alipay order string, partnerid to sign the WeChat request.
 */
public class EducationOrderInfoBean {
    public String type;
    public String onlineOutTradeNo;
    public AliPayPayInfoBean.PayResponse response;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
