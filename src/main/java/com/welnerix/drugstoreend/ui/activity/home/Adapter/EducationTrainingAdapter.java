/*
 * Fills the rows of a training course list with a title, a duration in minutes, a view count, a
 * cover image, a hot badge and a price block. Each bind reads the item at the row's position.
 * Position alone decides the divider and the badge. The item's marking and price pick one of three
 * price displays: free, priced or purchased.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ImageLoader2;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;
import com.welnerix.drugstoreend.R;

public class EducationTrainingAdapter extends MyRecyclerViewAdapter<EducationListModel.EducationListItemBean> {
    public EducationTrainingAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder();
    }

    final class ItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ImageView imgIcon;
        public ImageView imgHot;
        public TextView textTitle;
        public TextView textTime;
        public TextView textWatchNumber;
        public TextView textOriginPrice;
        public TextView textPrice;
        public LinearLayout llLineBottom;

        public ItemViewHolder() {
            super(R.layout.item_education_training);
        }

        @Override
        public void onBindView(int position) {
            // The strike-through is applied on every bind, so the original price is drawn crossed
            // out on any holder that gets reused.
            textOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The last row hides its bottom divider. With 4 items, position 3 hides it and
            // positions 0 to 2 show it. INVISIBLE keeps the divider's space, so all rows keep the
            // same height.
            if (position == getItemCount() - 1) {
                llLineBottom.setVisibility(View.INVISIBLE);
            } else {
                llLineBottom.setVisibility(View.VISIBLE);
            }
            EducationListModel.EducationListItemBean itemBean = getItem(position);
            textTitle.setText(itemBean.title);
            // timeCount is shown with the minutes suffix, so 30 becomes "30分钟". viewCount is
            // turned into text by concatenating it with an empty string.
            textTime.setText(itemBean.timeCount + "分钟");
            textWatchNumber.setText(itemBean.viewCount + "");
            // The hot badge depends only on the position: the first five rows show it, and
            // rows from index 5 onward never do.
            imgHot.setVisibility(position < 5 ? View.VISIBLE : View.GONE);
            ImageLoader2.load(getContext(), itemBean.image, R.drawable.img_placeholder, imgIcon);
            // marking == 0: not yet purchased
            if (itemBean.marking == 0) {
                // A free course shows the free label at size 16 and hides the original price. A
                // priced course, for example price 20 with falsePrice 30, shows "￥20" at size 18
                // next to a struck-through "￥30".
                if (itemBean.price == 0) {
                    textPrice.setText("免费");
                    textPrice.setTextSize(16);
                    textOriginPrice.setVisibility(View.INVISIBLE);
                } else {
                    textOriginPrice.setText("￥" + itemBean.falsePrice);
                    textPrice.setText("￥" + itemBean.price);
                    textPrice.setTextSize(18);
                    textOriginPrice.setVisibility(View.VISIBLE);
                }
            } else {
                // Any non-zero marking shows the purchased label at size 16, whatever the price,
                // and hides the original price.
                textPrice.setText("已购买");
                textPrice.setTextSize(16);
                textOriginPrice.setVisibility(View.INVISIBLE);
            }
        }
    }
}
