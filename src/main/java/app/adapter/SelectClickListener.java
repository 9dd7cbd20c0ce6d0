/*
 * Click handler for a row's select mark that hands its goods id and the adapter's full item list
 * to the adapter's action listener.
 */
package app.adapter;

import android.view.View;

public class SelectClickListener implements View.OnClickListener {

    private final CollectionAdapter adapter;
    private final String goodsId;

    /**
     * 选中/取消选中商品
     */
    public SelectClickListener(CollectionAdapter adapter, String goodsId) {
        this.adapter = adapter;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(View view) {
        adapter.actionListener.showCollectionData(goodsId, adapter.items);
    }
}
