/*
 * Click handler that reports its bound banner position to the listener on BannerImageAdapter, read
 * at tap time so a listener set after binding is still used.
 */
package app.adapter;

import android.view.View;

public  class BannerClickListener implements View.OnClickListener {
    public final BannerImageAdapter adapter;
    public final int position;

    public BannerClickListener(BannerImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BannerImageAdapter.getListener(adapter).onItemClick2(position);
    }
}
