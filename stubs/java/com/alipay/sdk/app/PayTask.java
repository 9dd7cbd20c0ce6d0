// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android; payment host service, not
// rebuilt). Plain: there is no Alipay; payV2 answers at once, unpaid: resultStatus answerStatus
// ("6001", cancelled by the user; "9000" would be paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status every payment is answered with: "6001", unpaid. Only tests change it. */
    public static String answerStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Pays the signed order string; blocks in the real SDK, so callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerStatus);
        result.put("result", "");
        return result;
    }
}
