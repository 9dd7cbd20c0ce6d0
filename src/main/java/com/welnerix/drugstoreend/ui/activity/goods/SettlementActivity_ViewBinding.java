/*
 * Binds the activity's view fields from the inflated layout by resource id and attaches click
 * listeners to five clickable views. Each clickable view is also stored on the binding so that
 * unbind can detach its listener. The constructor uses ButterKnife's required lookups, which throw
 * when an id is missing. unbind clears the fields and listeners and can run only once.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.goods.listeners.SettlementClickListener;
import app.goods.listeners.SettlementClickListener2;
import app.goods.listeners.SettlementActionClickListener;
import app.goods.listeners.SettlementConfirmClickListener;
import app.goods.listeners.SettlementSubmitClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.SquareListView;

public class SettlementActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  public SettlementActivity target;

  /**
   * Kept apart from the target's fields so listeners can still be removed after those fields are
   * nulled.
   */
  public View rlEmptyAddsView;
  public View rlAddsInfoView;
  public View rlCouponView;
  public View llDistributionFeeView;
  public View tvCommitOrderView;

  public SettlementActivity_ViewBinding(SettlementActivity target, View source) {
    // The base binding runs first, so its fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up once, then cast into the field and given a listener; the description
    // text goes into the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_empty_adds, "field 'rlEmptyAdds' and method 'onViewClicked'");
    target.rlEmptyAdds = Utils.castView(view, R.id.rl_empty_adds, "field 'rlEmptyAdds'", RelativeLayout.class);
    rlEmptyAddsView = view;
    view.setOnClickListener(new SettlementClickListener(this, target));
    // Views without listeners are found and cast in one required lookup.
    target.tvEmptyAddsHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_adds_hint, "field 'tvEmptyAddsHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_adds_info, "field 'rlAddsInfo' and method 'onViewClicked'");
    target.rlAddsInfo = Utils.castView(view, R.id.rl_adds_info, "field 'rlAddsInfo'", RelativeLayout.class);
    rlAddsInfoView = view;
    view.setOnClickListener(new SettlementClickListener2(this, target));
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAdds = Utils.findRequiredViewAsType(source, R.id.tv_adds, "field 'tvAdds'", TextView.class);
    target.rvOrderGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_goods_list, "field 'rvOrderGoodsList'", SquareListView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new SettlementActionClickListener(this, target));
    target.textTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'textTips'", TextView.class);
    target.textCouponPrice = Utils.findRequiredViewAsType(source, R.id.text_coupon_price, "field 'textCouponPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_distribution_fee, "field 'llDistributionFee' and method 'onViewClicked'");
    target.llDistributionFee = Utils.castView(view, R.id.ll_distribution_fee, "field 'llDistributionFee'", LinearLayout.class);
    llDistributionFeeView = view;
    view.setOnClickListener(new SettlementConfirmClickListener(this, target));
    target.tvFreightType = Utils.findRequiredViewAsType(source, R.id.tv_freight_type, "field 'tvFreightType'", TextView.class);
    target.tvFreightAmount = Utils.findRequiredViewAsType(source, R.id.tv_freight_amount, "field 'tvFreightAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderView = view;
    view.setOnClickListener(new SettlementSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to views after unbinding.
    target.rlEmptyAdds = null;
    target.tvEmptyAddsHint = null;
    target.rlAddsInfo = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvAdds = null;
    target.rvOrderGoodsList = null;
    target.rlCoupon = null;
    target.textTips = null;
    target.textCouponPrice = null;
    target.llDistributionFee = null;
    target.tvFreightType = null;
    target.tvFreightAmount = null;
    target.tvTotalAmount = null;
    target.tvFreight = null;
    target.tvCommitOrder = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds
    // the listener objects.
    rlEmptyAddsView.setOnClickListener(null);
    rlEmptyAddsView = null;
    rlAddsInfoView.setOnClickListener(null);
    rlAddsInfoView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    llDistributionFeeView.setOnClickListener(null);
    llDistributionFeeView = null;
    tvCommitOrderView.setOnClickListener(null);
    tvCommitOrderView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
