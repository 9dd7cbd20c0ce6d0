package app.ui.goods.listeners.adapter;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.goods.adapter.MyCouponChooseAdapter;
import com.welnerix.drugstoreend.R;

public class CouponRulesToggleListener implements View.OnClickListener {
    public final MyCouponChooseAdapter.ItemViewHolder holder;

    public CouponRulesToggleListener(MyCouponChooseAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    // Shows or hides the coupon rules and swaps the arrow icon accordingly.
    @Override
    public void onClick(View v) {
        // INVISIBLE counts as shown, so a click hides it.
        if (this.holder.textRules.getVisibility() == View.GONE) {
            this.holder.textRules.setVisibility(View.VISIBLE);
            // The icon resource follows the rules' visibility, so both must change together.
            this.holder.imgRulesTips.setImageResource(R.drawable.arrow_close);
            return;
        }
        this.holder.textRules.setVisibility(View.GONE);
        this.holder.imgRulesTips.setImageResource(R.drawable.arrow_open);
    }
}
