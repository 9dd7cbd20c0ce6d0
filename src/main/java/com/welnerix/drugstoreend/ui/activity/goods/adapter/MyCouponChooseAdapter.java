/*
 * Lists selectable coupons and marks the row whose userCouponId equals selectedCouponId. Each row
 * is an ItemViewHolder that passes its own layout id to the base holder. onBindView reads the item
 * at its position from this adapter and shows either the coupon card or the no-use view. It then
 * picks the selected or normal check icon. Changing the selection through setSelectedCouponId
 * redraws every row, so the icons always follow the current id.
 */
package com.welnerix.drugstoreend.ui.activity.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.goods.listeners.adapter.CouponRulesToggleListener;

import butterknife.BindView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;

/**
 * Package: com.welnerix.drugstoreend.ui.activity.goods.adapter
 * ClassName: MyCouponChooseAdapter
 */
public class MyCouponChooseAdapter extends MyRecyclerViewAdapter<CouponSelectBean.CouponSelectItemBean> {

    /**
     * User coupon id of the chosen row. It starts at 0 until set, and setting -1 marks the
     * placeholder row as chosen.
     */
    public int selectedCouponId;

    /**
     * Static accessor the inner holder uses to read the current selection.
     */
    public static int getSelectedCouponId(MyCouponChooseAdapter adapter) {
        return adapter.selectedCouponId;
    }

    /**
     * A full refresh is needed because both the previously selected row and the newly selected row
     * must redraw their icons.
     */
    public void setSelectedCouponId(int selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
        notifyDataSetChanged();
    }

    public MyCouponChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder();
        return holder;
    }

    public final class ItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.view_coupon)
        public LinearLayout viewCoupon;
        @BindView(R.id.img_state)
        public ImageView imgState;
        @BindView(R.id.img_state2)
        public ImageView imgState2;
        @BindView(R.id.text_price)
        public TextView textPrice;
        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_time)
        public TextView textTime;

        @BindView(R.id.view_rules)
        public LinearLayout viewRules;
        @BindView(R.id.text_rules_tips)
        public TextView textRulesTips;
        @BindView(R.id.img_rules_tips)
        public ImageView imgRulesTips;
        @BindView(R.id.text_rules)
        public TextView textRules;

        @BindView(R.id.view_no_use)
        public RelativeLayout viewNoUse;

        public ItemViewHolder() {
            super(R.layout.me_adapter_my_coupon_choose);
        }

        @Override
        public void onBindView(int position) {
            CouponSelectBean.CouponSelectItemBean bean = MyCouponChooseAdapter.this.getItem(position);
            // An id of -1 marks the placeholder entry. Its row hides the coupon card and shows the
            // no-use view, so price, title and expiry are left untouched.
            if (bean.userCouponId != -1) {
                // Concatenating with an empty string turns money into its string form for the
                // TextView.
                textPrice.setText(bean.money + "");
                textTitle.setText(bean.couponName);
                textTime.setText("有效期至" + bean.endTimeStr);
                viewCoupon.setVisibility(View.VISIBLE);
                viewNoUse.setVisibility(View.GONE);
            } else {
                viewCoupon.setVisibility(View.GONE);
                viewNoUse.setVisibility(View.VISIBLE);
            }
            // Both state icons are set on every bind, whichever panel is visible, so a recycled
            // holder never keeps the icon of its previous item.
            if (bean.userCouponId == MyCouponChooseAdapter.getSelectedCouponId(MyCouponChooseAdapter.this)) {
                imgState.setImageResource(R.drawable.icon_choose_select);
                imgState2.setImageResource(R.drawable.icon_choose_select);
            } else {
                imgState.setImageResource(R.drawable.icon_choose_nomal);
                imgState2.setImageResource(R.drawable.icon_choose_nomal);
            }
            // A new listener wrapping this holder is set on each bind and replaces the one left on
            // a recycled row.
            viewRules.setOnClickListener(new CouponRulesToggleListener(ItemViewHolder.this));
        }
    }
}
