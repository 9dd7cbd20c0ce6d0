package com.welnerix.drugstoreend.ui.bean;

/**
 * WeChat prepay order; the signed request sits at the root under tpWxPayDto, not in data.
 */
public class WechatPayInfoBean extends BaseResultBean {
    public WechatData tpWxPayDto;

    public WechatData getTpWxPayDto() {
        return tpWxPayDto;
    }

    /**
     * Fields of the WeChat pay request as the server signed them.
     */
    public static class WechatData {
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
