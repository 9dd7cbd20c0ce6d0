/*
 * Binds the category list in a RecyclerView and highlights one row. convert compares each position
 * with selectedPosition, styles that row as selected and styles every other row as plain. Callers
 * change the highlight through setSelectedPosition and must then refresh the adapter themselves.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

/** 分类适配器 */
public class ClassifyAdapter extends CommonAdapter<ClassifyBean.ClassifyData> {
    public Context context;
    /**
     * Starts at 0, so the first row is highlighted until another position is set.
     */
    public int selectedPosition;

    public ClassifyAdapter(Context context, int layoutId, List<ClassifyBean.ClassifyData> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(ViewHolder holder, ClassifyBean.ClassifyData t, int position) {
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_left);
        View viewRight = holder.getView(R.id.view_right);
        TextView leftType = (TextView) holder.getView(R.id.tv_recommend_left);
        leftType.setText(t.getCategoryName());
        // Both branches set the background, text colour and indicator, so a recycled holder never
        // keeps the previous row's highlight. INVISIBLE keeps the indicator's space, so the text
        // does not shift between states.
        if (getSelectedPosition() == position) {
            ll.setBackgroundResource(R.color.white);
            leftType.setTextColor(context.getResources().getColor(R.color.main_color));
            viewRight.setVisibility(View.VISIBLE);
        } else {
            ll.setBackgroundResource(R.color.bg_color);
            leftType.setTextColor(context.getResources().getColor(R.color.text_color_grey_999));
            viewRight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only stores the index and makes no notify call, so the list redraws only when the caller
     * refreshes it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
