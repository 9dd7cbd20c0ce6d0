/*
 * Binds each view field of the coupon-choice row holder to its view in the row and clears them
 * again. The constructor looks up eleven ids under source and stores each typed view on the
 * holder. unbind drops the holder reference first and then nulls the same eleven fields, so
 * calling unbind a second time throws.
 */
package com.welnerix.drugstoreend.ui.activity.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public final class MyCouponChooseAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  public MyCouponChooseAdapter.ItemViewHolder target;

  public MyCouponChooseAdapter$ItemViewHolder_ViewBinding(MyCouponChooseAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view has another type, so the row layout must contain all eleven views.
    target.viewCoupon = Utils.findRequiredViewAsType(source, R.id.view_coupon, "field 'viewCoupon'", LinearLayout.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.imgState2 = Utils.findRequiredViewAsType(source, R.id.img_state2, "field 'imgState2'", ImageView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.viewRules = Utils.findRequiredViewAsType(source, R.id.view_rules, "field 'viewRules'", LinearLayout.class);
    target.textRulesTips = Utils.findRequiredViewAsType(source, R.id.text_rules_tips, "field 'textRulesTips'", TextView.class);
    target.imgRulesTips = Utils.findRequiredViewAsType(source, R.id.img_rules_tips, "field 'imgRulesTips'", ImageView.class);
    target.textRules = Utils.findRequiredViewAsType(source, R.id.text_rules, "field 'textRules'", TextView.class);
    target.viewNoUse = Utils.findRequiredViewAsType(source, R.id.view_no_use, "field 'viewNoUse'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponChooseAdapter.ItemViewHolder target = this.target;
    // The first unbind leaves target null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCoupon = null;
    target.imgState = null;
    target.imgState2 = null;
    target.textPrice = null;
    target.textTitle = null;
    target.textTime = null;
    target.viewRules = null;
    target.textRulesTips = null;
    target.imgRulesTips = null;
    target.textRules = null;
    target.viewNoUse = null;
  }
}
