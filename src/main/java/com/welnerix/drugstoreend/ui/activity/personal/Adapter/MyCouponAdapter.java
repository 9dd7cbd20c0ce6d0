/*
 * Shows a user's coupons in a recycler list, drawing each row from an item bean: amount, coupon
 * name, expiry text and a clickable rules area. One adapter-wide state decides how rows are drawn.
 * Zero draws them normally, and any other value greys every row and adds a used or expired stamp.
 * The state applies to all rows at once, not per item.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.personal.adapter.listener.CouponRuleToggleListener;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;
import com.welnerix.drugstoreend.R;

public class MyCouponAdapter extends MyRecyclerViewAdapter<CouponSelectBean.CouponSelectItemBean> {
    public MyCouponAdapter(Context context) {
        super(context);
    }

    // 0 shows coupons as usable; any other value greys them out and shows a state tag
    public Integer state = 0;

    /**
     * Triggers no redraw itself, so only rows bound after the call read the new value.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public ItemViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCouponAdapter.ItemViewHolder();
    }

    public final class ItemViewHolder extends MyCouponAdapter.ViewHolder {
        public ImageView imgRulesTips;
        public ImageView imgStateTag;
        public TextView textPrice;
        public TextView textPriceTag;
        public TextView textRules;
        public TextView textRulesTips;
        public TextView textTime;
        public TextView textTitle;
        public LinearLayout viewRules;

        public ItemViewHolder() {
            super(R.layout.item_my_coupon);
        }

        @Override
        public void onBindView(int position) {

            final CouponSelectBean.CouponSelectItemBean item = MyCouponAdapter.this.getItem(position);
            textPrice.setText(item.money + "");

            textTitle.setText(item.couponName);
            textTime.setText("有效期至" + item.endTimeStr);
            // State 1 picks the used stamp and any other non-zero value picks the expired one; for
            // example, 2 gives icon_expired.
            if (MyCouponAdapter.this.state != 0) {

                imgStateTag.setVisibility(View.VISIBLE);
                imgStateTag.setImageResource(MyCouponAdapter.this.state == 1 ? R.drawable.icon_used : R.drawable.icon_expired);
                // One grey colour is read from resources and applied to all six text views in the
                // row.
                int color = MyCouponAdapter.this.getContext().getResources().getColor(R.color.text_grey);

                textPrice.setTextColor(color);
                textPriceTag.setTextColor(color);
                textTitle.setTextColor(color);
                textTime.setTextColor(color);
                textRulesTips.setTextColor(color);
                textRules.setTextColor(color);

            }
            // A new listener, given this holder, is attached on every bind rather than once per
            // holder.
            viewRules.setOnClickListener(new CouponRuleToggleListener(this));
        }
    }
}
