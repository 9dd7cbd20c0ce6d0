/*
 * Gives single selection in the factory list of ScreenActivity. A tap marks that position in the
 * adapter, redraws the list and stores the chosen entry's factory as the activity's screen name.
 */
package app.goods.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener;

import com.welnerix.drugstoreend.ui.activity.goods.ScreenActivity;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

public class ScreenFactoryClickListener implements OnItemClickListener{
    public final ScreenActivity activity;

    public ScreenFactoryClickListener(ScreenActivity screenActivity) {
        this.activity=screenActivity;
    }

    @Override // MultiItemTypeAdapter.OnItemClickListener
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // The selection is stored in the adapter before the redraw, so the rows are rebound with
        // the new position.
        ScreenActivity.getAdapter(this.activity).setSelectedPosition(position);
        // Redraws every row, not just the tapped one, so both the old and the new selection can
        // show the change.
        ScreenActivity.getAdapter(this.activity).notifyDataSetChanged();
        // The factory list and the adapter are assumed to share positions. The cast needs a
        // SearchBean.FactoryData element, and an out-of-range position makes get throw.
        SearchBean.FactoryData factoryData = (SearchBean.FactoryData) ScreenActivity.getFactoryList(this.activity).get(position);
        ScreenActivity.setScreenName(this.activity, factoryData.getFactory());
    }

    @Override // MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // False leaves the long press unconsumed, and it does not change the selection.
        return false;
    }
}
