/*
 * Passes the string a dialog returns, together with the goods detail activity, to the activity's
 * static submitOrder method.
 */
package app.goods.listeners;

import app.dialog.listener.StringResultCallback;

import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;

public class GoodsDetailCallback implements StringResultCallback {
    public final GoodsDetailActivity activity;

    public GoodsDetailCallback(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public void onResult(String result) {
        GoodsDetailActivity.submitOrder(this.activity, result);
    }
}
