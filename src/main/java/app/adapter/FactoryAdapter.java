/*
 * Lists manufacturer names and highlights one row. convert compares each row's position with
 * selectedPosition and switches the container background and text color between a selected style
 * and a normal style. setSelectedPosition only stores the index, so the caller must refresh the
 * list for the highlight to move.
 */
package app.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

import java.util.List;

public class FactoryAdapter extends CommonAdapter<SearchBean.FactoryData> {
    /**
     * An int field starts at 0, so the first row is highlighted until another position is set.
     */
    public int selectedPosition;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public FactoryAdapter(Context context, int layoutId, List<SearchBean.FactoryData> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(ViewHolder holder, SearchBean.FactoryData item, int position) {
        LinearLayout container = holder.getView(R.id.ll_container);
        TextView factory = holder.getView(R.id.tv_factory);
        factory.setText(item.getFactory());
        if (getSelectedPosition() == position) {
            container.setBackgroundResource(R.drawable.factory_bk_seleted);
            factory.setTextColor(mContext.getResources().getColor(R.color.item_delete_text));
        } else {
            container.setBackgroundResource(R.drawable.factory_bk);
            factory.setTextColor(mContext.getResources().getColor(R.color.main_color));
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
