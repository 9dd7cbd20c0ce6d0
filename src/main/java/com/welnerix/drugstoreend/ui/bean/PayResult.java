package com.welnerix.drugstoreend.ui.bean;

import java.util.Map;

/**
 * Reads the map the Alipay SDK returns from a payment: resultStatus ("9000" paid, "6001" cancelled,
 * ...) and result. Keys the map does not hold leave the value null.
 */
public class PayResult {
    public String resultStatus;
    public String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            }
        }
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
