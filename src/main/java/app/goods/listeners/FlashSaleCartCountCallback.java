/*
 * Reads a count from the server, stores it through the activity's setPromotionId and shows the
 * stored value in the cart number text.
 */
package app.goods.listeners;

import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;

import app.network.ApiClient;

public class FlashSaleCartCountCallback implements ApiClient.ResultCallback {

    public final FlashSaleMoreActivity activity;

    public FlashSaleCartCountCallback(FlashSaleMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // TextUtils.isEmpty covers both null and empty replies, which store 0.
        if (TextUtils.isEmpty(data)) {
            FlashSaleMoreActivity.setPromotionId(activity,0);
        } else {
            // Parsing as a double first accepts decimal text: "3.0" gives 3 and "2.7" truncates to
            // 2; non-numeric text throws NumberFormatException.
            FlashSaleMoreActivity.setPromotionId(activity,Double.valueOf(data).intValue());
        }
        activity.tvCartNumber.setText("" + FlashSaleMoreActivity.getPromotionId(activity));
    }

    @Override
    public void onError(String errorMsg) {
        app.util.ToastUtil.show("");
    }
}
