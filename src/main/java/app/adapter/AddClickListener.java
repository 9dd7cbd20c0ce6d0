/*
 * Click handler for a row's add button that asks the adapter's shared action listener to set that
 * row's goods count to one.
 */
package app.adapter;

import android.view.View;

public class AddClickListener implements View.OnClickListener {

    private final CollectionAdapter adapter;
    private final String goodsId;

    public AddClickListener(CollectionAdapter adapter, String goodsId) {
        this.adapter = adapter;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(View view) {
        adapter.actionListener.setCollectionCount(goodsId, 1);
    }
}
