/*
 * Opens the goods detail screen for the row tapped in the order's goods list, passing that item's
 * goods ID in a bundle under the key goodsId.
 */
package app.order.callback;

import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

public class OrderDetailGoodsItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final OrderDetailActivity activity;
    /**
     * Raw list whose positions must line up with the adapter rows. Each element is cast to
     * GoodsInfoBean on tap, so any other type stored here throws ClassCastException.
     */
    public final java.util.List list;
    public OrderDetailGoodsItemClickListener(OrderDetailActivity activity, java.util.List list) { this.activity = activity; this.list = list; }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        GoodsInfoBean bean = (GoodsInfoBean) list.get(position);
        // A null entry at the tapped position is skipped, and no screen opens.
        if (bean != null) {
            String goodsId = bean.getGoodsId();
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("goodsId", goodsId);
            activity.gotoActivity(com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity.class, bundle);
        }
    }
}
