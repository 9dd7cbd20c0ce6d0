/*
 * Shows training types as one horizontal row of labels and highlights the type whose id equals
 * selectedTypeId. Each bind sets the type name and then picks a colour and a background by
 * comparing ids, not positions.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.EducationTypeListBean;
import com.welnerix.drugstoreend.R;

public class EducationTrainingTypeAdapter extends MyRecyclerViewAdapter<EducationTypeListBean.EducationTypeItemBean> {
    /**
     * Type id of the highlighted label, compared with each item's typeId at bind time. It starts
     * at 0, so a type with id 0 looks selected until a caller sets it, and a change shows only on
     * rows bound afterwards.
     */
    public int selectedTypeId;

    public EducationTrainingTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return layoutManager;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder();
    }

    final class TypeViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public TextView textContent;

        public TypeViewHolder() {
            super(R.layout.item_education_training_type);
        }

        @Override
        public void onBindView(int position) {
            EducationTypeListBean.EducationTypeItemBean itemBean = getItem(position);
            textContent.setText(itemBean.typeName);
            // Both branches set the colour and the background, so a reused holder drops the
            // highlight of the type it showed before.
            if (itemBean.typeId == selectedTypeId) {
                textContent.setTextColor(getResources().getColor(R.color.type_text_selected));
                textContent.setBackground(getResources().getDrawable(R.drawable.shape_corner_maincolor));
            } else {
                textContent.setTextColor(getResources().getColor(R.color.text_grey));
                textContent.setBackground(getResources().getDrawable(R.drawable.shape_corner_gray));
            }
        }
    }
}
