/*
 * Binds the coupon row holder's nine view fields to views found by id under a source view, and
 * clears them again on unbind. The constructor has to run before the holder's bind code touches
 * any field. Unbind may run only once per binding, and a second call throws.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class MyCouponAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind nulls it, so null marks a binding that has already been
     * released.
     */
    public MyCouponAdapter.ItemViewHolder target;

    public MyCouponAdapter$ItemViewHolder_ViewBinding(MyCouponAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the result. Butterknife throws an
        // exception naming the quoted field if the view is absent or is of another type.
        target.imgStateTag = Utils.findRequiredViewAsType(source, R.id.img_state_tag, "field 'imgStateTag'", ImageView.class);
        target.textPriceTag = Utils.findRequiredViewAsType(source, R.id.text_price_tag, "field 'textPriceTag'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.viewRules = Utils.findRequiredViewAsType(source, R.id.view_rules, "field 'viewRules'", LinearLayout.class);
        target.textRulesTips = Utils.findRequiredViewAsType(source, R.id.text_rules_tips, "field 'textRulesTips'", TextView.class);
        target.imgRulesTips = Utils.findRequiredViewAsType(source, R.id.img_rules_tips, "field 'imgRulesTips'", ImageView.class);
        target.textRules = Utils.findRequiredViewAsType(source, R.id.text_rules, "field 'textRules'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCouponAdapter.ItemViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeat call fails the null check
        // above.
        this.target = null;

        target.imgStateTag = null;
        target.textPriceTag = null;
        target.textPrice = null;
        target.textTitle = null;
        target.textTime = null;
        target.viewRules = null;
        target.textRulesTips = null;
        target.imgRulesTips = null;
        target.textRules = null;
    }
}
