/*
 * Lists the courses of a subject and marks one row as selected. The row at selectedPosition gets
 * one icon and title colour, and every other row gets the other pair. Each row's title and video
 * duration come from the item at that position.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.EducationOnlineDetailBean;
import com.welnerix.drugstoreend.R;

public class EducationSubjectListAdapter extends MyRecyclerViewAdapter<EducationOnlineDetailBean.EducationCourseItemBean> {
    /**
     * Index of the highlighted row, read only while a row is being bound. It starts at 0, so the
     * first row looks selected until a caller sets it, and a change shows only on rows bound after
     * that.
     */
    public int selectedPosition;

    public EducationSubjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder();
    }

    final class ItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ImageView imgState;
        public TextView textTitle;
        public TextView textDuration;

        public ItemViewHolder() {
            super(R.layout.item_education_subject_list);
        }

        @Override
        public void onBindView(int position) {
            // Both branches set the icon and the colour, so a recycled holder never keeps the look
            // of the row it showed before.
            if (position == selectedPosition) {
                imgState.setImageResource(R.drawable.home_train_ic_bofang);
                textTitle.setTextColor(getContext().getResources().getColor(R.color.subject_title_selected));
            } else {
                imgState.setImageResource(R.drawable.home_train_ic_play_red);
                textTitle.setTextColor(getContext().getResources().getColor(R.color.subject_title_normal));
            }
            EducationOnlineDetailBean.EducationCourseItemBean detailBean = getItem(position);
            textTitle.setText(detailBean.title);
            textDuration.setText(detailBean.videoTime);
        }
    }
}
