/*
 * Toggles a coupon item's rule text between shown and hidden on each tap and swaps the arrow icon
 * to match.
 */
package app.personal.adapter.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.personal.Adapter.MyCouponAdapter;
import com.welnerix.drugstoreend.R;

/**
 * 展开收起使用规则
 */
public class CouponRuleToggleListener implements View.OnClickListener {
    public final MyCouponAdapter.ItemViewHolder holder;
    
    public CouponRuleToggleListener(MyCouponAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        // Visibility is the only state kept: GONE means collapsed, so any other value, including
        // INVISIBLE, collapses on tap.
        if (holder.textRules.getVisibility() == View.GONE) {
            holder.textRules.setVisibility(View.VISIBLE);
            holder.imgRulesTips.setImageResource(R.drawable.arrow_close);
        } else {
            holder.textRules.setVisibility(View.GONE);
            holder.imgRulesTips.setImageResource(R.drawable.arrow_open);
        }
    }
}
