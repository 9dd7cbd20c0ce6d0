package com.welnerix.drugstoreend.ui.bean;

/**
 * Alipay order response; the signed order string sits in response.body at the root, not in data.
 */
public class AliPayPayInfoBean extends BaseResultBean {
    public PayResponse response;

    public PayResponse getResponse() {
        return response;
    }

    public static class PayResponse {
        public String body;

        public String getBody() {
            return body;
        }
    }
}
