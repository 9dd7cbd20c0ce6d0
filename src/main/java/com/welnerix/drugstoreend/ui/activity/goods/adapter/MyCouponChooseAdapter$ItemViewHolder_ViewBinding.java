package com.welnerix.drugstoreend.ui.activity.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.support.ButterKnifeUtils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public final class MyCouponChooseAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public MyCouponChooseAdapter.ItemViewHolder target;

  public MyCouponChooseAdapter$ItemViewHolder_ViewBinding(MyCouponChooseAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.viewCoupon = ButterKnifeUtils.findRequiredViewAsType(source, R.id.view_coupon, "field 'viewCoupon'", LinearLayout.class);
    target.imgState = ButterKnifeUtils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.imgState2 = ButterKnifeUtils.findRequiredViewAsType(source, R.id.img_state2, "field 'imgState2'", ImageView.class);
    target.textPrice = ButterKnifeUtils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTime = ButterKnifeUtils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.viewRules = ButterKnifeUtils.findRequiredViewAsType(source, R.id.view_rules, "field 'viewRules'", LinearLayout.class);
    target.textRulesTips = ButterKnifeUtils.findRequiredViewAsType(source, R.id.text_rules_tips, "field 'textRulesTips'", TextView.class);
    target.imgRulesTips = ButterKnifeUtils.findRequiredViewAsType(source, R.id.img_rules_tips, "field 'imgRulesTips'", ImageView.class);
    target.textRules = ButterKnifeUtils.findRequiredViewAsType(source, R.id.text_rules, "field 'textRules'", TextView.class);
    target.viewNoUse = ButterKnifeUtils.findRequiredViewAsType(source, R.id.view_no_use, "field 'viewNoUse'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponChooseAdapter.ItemViewHolder target = this.target;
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
