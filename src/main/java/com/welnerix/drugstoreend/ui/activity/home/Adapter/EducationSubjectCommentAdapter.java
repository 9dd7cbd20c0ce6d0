/*
 * Fills the rows of a comment list, one row per comment item. Each holder is built on the comment
 * row layout. When it is bound, it reads the item at its position and shows the commenter's name,
 * the formatted comment time, the comment text and the portrait image.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.ImageLoader2;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.EducationCommentListBean;
import com.welnerix.drugstoreend.R;

public class EducationSubjectCommentAdapter extends MyRecyclerViewAdapter<EducationCommentListBean.EducationCommentItemBean> {
    public EducationSubjectCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder();
    }

    /**
     * The widget fields are public and are not set here. The matching view binding fills them from
     * the row layout, and onBindView relies on them already being set.
     */
    final class ItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public TextView textHeader;
        public ImageView imgHead;
        public TextView textName;
        public TextView textTime;
        public TextView textComment;

        public ItemViewHolder() {
            super(R.layout.item_education_subject_comment);
        }

        @Override
        public void onBindView(int position) {
            // Only the first comment shows the section header
            textHeader.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            EducationCommentListBean.EducationCommentItemBean itemBean = getItem(position);
            textName.setText(itemBean.customerName);
            // commentTime is turned into a string by concatenation before DateUtils.format
            // receives it.
            textTime.setText(DateUtils.format("" + itemBean.commentTime));
            textComment.setText(itemBean.content);
            // The portrait is loaded into imgHead, with a placeholder drawable passed along for
            // the load.
            ImageLoader2.load(getContext(), itemBean.portrait, R.drawable.img_placeholder, imgHead);
        }
    }
}
