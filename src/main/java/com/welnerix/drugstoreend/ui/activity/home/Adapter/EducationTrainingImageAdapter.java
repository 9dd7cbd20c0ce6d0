/*
 * Fills the rows of an image list of events, one row per item, each with a banner image, a sign-up
 * state and a start time. Each bind reads the item at its position. Only the item's marking and
 * the row's position change how rows look apart from their data.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ImageLoader2;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;
import com.welnerix.drugstoreend.R;

public class EducationTrainingImageAdapter extends MyRecyclerViewAdapter<EducationListModel.EducationImageItemBean> {
    public EducationTrainingImageAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder();
    }

    final class ItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ImageView imgContent;
        public TextView textTime;
        public TextView textState;
        public LinearLayout viewLine;

        public ItemViewHolder() {
            super(R.layout.item_education_training_image);
        }

        @Override
        public void onBindView(int position) {
            EducationListModel.EducationImageItemBean itemBean = getItem(position);
            // A marking of 0 shows the not-registered label, and any other value shows the
            // registered label.
            textState.setText(itemBean.marking == 0 ? "未报名" : "已报名");
            // beginDate is appended straight after the label with no separator in between.
            textTime.setText("活动时间" + itemBean.beginDate);
            ImageLoader2.load(getContext(), itemBean.image, R.drawable.img_banner_placeholder, imgContent);
            // Only the last row hides its divider. INVISIBLE keeps the divider's space, so every
            // row keeps one height.
            viewLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
