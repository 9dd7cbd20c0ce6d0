/*
 * Connects the order detail layout to OrderDetailActivity: the constructor looks up each required
 * view from source, stores it in the activity's fields, and routes taps on three voucher images,
 * the close icon, the distribution-fee row, the copy text and a set of order-action buttons to the
 * one activity method onViewClicked. The binding keeps its own reference to every clickable view
 * so that unbind can later detach the listeners. Call order matters: the constructor must run
 * before unbind, and unbind may run only once, because the first call clears target and any second
 * call throws.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.other.customView.SquareListView;

/***
 * 订单详情
 */
public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public OrderDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same view is also stored in
   * target.ivVoucher1 (likewise voucher2View and voucher3View below).
   */
  public View voucher1View;

  public View voucher2View;

  public View voucher3View;

  /**
   * This and the following view7f… fields hold clickable views that get no activity field in this
   * class (close icon, fee row, copy text and order buttons); each exists only so unbind can clear
   * its listener.
   */
  public View view7f090154;

  public View view7f0901b7;

  public View view7f0903b3;

  public View view7f09039b;

  public View view7f090403;

  public View view7f090429;

  public View view7f090410;

  public View view7f0903ea;

  public View view7f090423;

  public View view7f0903af;

  public View view7f0903eb;

  public View view7f090394;

  public View view7f0903ba;

  public View view7f0903b0;

  /**
   * super runs first so the base binding handles its own views before this class binds the
   * order-detail ones; any view missing from source or of the wrong class throws at once, so
   * layout and activity must stay in step.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view before its reference is copied into a field.
    View view;
    // findRequiredViewAsType finds the id in source and casts it to the given class; the quoted
    // description is only used in the error message when the lookup or cast fails.
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llReturnedHint = Utils.findRequiredViewAsType(source, R.id.ll_returned_hint, "field 'llReturnedHint'", LinearLayout.class);
    target.tvOrderMsgHint = Utils.findRequiredViewAsType(source, R.id.tv_order_msg_hint, "field 'tvOrderMsgHint'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAdds = Utils.findRequiredViewAsType(source, R.id.tv_adds, "field 'tvAdds'", TextView.class);
    target.rvOrderGoods = Utils.findRequiredViewAsType(source, R.id.rv_order_goods, "field 'rvOrderGoods'", SquareListView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvFreightType = Utils.findRequiredViewAsType(source, R.id.tv_freight_type, "field 'tvFreightType'", TextView.class);
    target.tvFreightAmount = Utils.findRequiredViewAsType(source, R.id.tv_freight_amount, "field 'tvFreightAmount'", TextView.class);
    target.tvActualPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay_amount, "field 'tvActualPayAmount'", TextView.class);
    target.textCouponPrice = Utils.findRequiredViewAsType(source, R.id.text_coupon_price, "field 'textCouponPrice'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvFoundTime = Utils.findRequiredViewAsType(source, R.id.tv_found_time, "field 'tvFoundTime'", TextView.class);
    // Bound with findRequiredView and no cast, so this divider may be any View subclass in the
    // layout.
    target.foundTimeLine = Utils.findRequiredView(source, R.id.found_time_line, "field 'foundTimeLine'");
    target.rlDealTime = Utils.findRequiredViewAsType(source, R.id.rl_deal_time, "field 'rlDealTime'", RelativeLayout.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rlBottomBtn'", RelativeLayout.class);
    target.rlPendingPay = Utils.findRequiredViewAsType(source, R.id.rl_pending_pay, "field 'rlPendingPay'", RelativeLayout.class);
    target.rlStayDeliver = Utils.findRequiredViewAsType(source, R.id.rl_stay_deliver, "field 'rlStayDeliver'", RelativeLayout.class);
    target.rlShipped = Utils.findRequiredViewAsType(source, R.id.rl_shipped, "field 'rlShipped'", RelativeLayout.class);
    target.rlReturned = Utils.findRequiredViewAsType(source, R.id.rl_returned, "field 'rlReturned'", RelativeLayout.class);
    target.rlAgreeReturned = Utils.findRequiredViewAsType(source, R.id.rl_agree_returned, "field 'rlAgreeReturned'", RelativeLayout.class);
    target.rlConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.rl_confirm_receipt, "field 'rlConfirmReceipt'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    target.tvReturnType = Utils.findRequiredViewAsType(source, R.id.tv_return_type, "field 'tvReturnType'", TextView.class);
    target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'tvReturnReason'", TextView.class);
    target.llReturnImage = Utils.findRequiredViewAsType(source, R.id.ll_return_image, "field 'llReturnImage'", LinearLayout.class);
    // Voucher images need both a field and a click handler, so the view is looked up once, then
    // cast with castView, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_voucher_1, "field 'ivVoucher1' and method 'onViewClicked'");
    target.ivVoucher1 = Utils.castView(view, R.id.iv_voucher_1, "field 'ivVoucher1'", ImageView.class);
    voucher1View = view;
    // DebouncingOnClickListener drops a tap that arrives on any debounced view before its
    // re-enable step has been posted back to the main thread, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same method, so the activity must tell the
        // buttons apart with v.getId(); a new clickable id needs a matching case there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voucher_2, "field 'ivVoucher2' and method 'onViewClicked'");
    target.ivVoucher2 = Utils.castView(view, R.id.iv_voucher_2, "field 'ivVoucher2'", ImageView.class);
    voucher2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voucher_3, "field 'ivVoucher3' and method 'onViewClicked'");
    target.ivVoucher3 = Utils.castView(view, R.id.iv_voucher_3, "field 'ivVoucher3'", ImageView.class);
    voucher3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are bound for clicks only; the activity keeps no field for them, so a
    // reference to each is kept here instead.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution_fee, "method 'onViewClicked'");
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel, pay, reminder, logistics, return, confirm-receipt, agree-return and delete buttons
    // follow the same pattern; each must exist in the layout even if the activity hides it for the
    // current order state.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onViewClicked'");
    view7f09039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stay_deliver_returned, "method 'onViewClicked'");
    view7f090429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reminder_shipment, "method 'onViewClicked'");
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "method 'onViewClicked'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shipped_returned, "method 'onViewClicked'");
    view7f090423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "method 'onViewClicked'");
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics_returned, "method 'onViewClicked'");
    view7f0903eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree_returned, "method 'onViewClicked'");
    view7f090394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deleta_order, "method 'onViewClicked'");
    view7f0903ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_receipt_returned, "method 'onViewClicked'");
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    final OrderDetailActivity target = this.target;
    // A second call finds target already null and fails here, before any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that still reads a view field gets a
    // NullPointerException, so view access must stop before unbind.
    target.rlTopTitle = null;
    target.tvOrderStatus = null;
    target.llReturnedHint = null;
    target.tvOrderMsgHint = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvAdds = null;
    target.rvOrderGoods = null;
    target.tvTotalAmount = null;
    target.tvFreightType = null;
    target.tvFreightAmount = null;
    target.tvActualPayAmount = null;
    target.textCouponPrice = null;
    target.tvOrderCode = null;
    target.tvFoundTime = null;
    target.foundTimeLine = null;
    target.rlDealTime = null;
    target.tvDealTime = null;
    target.rlBottomBtn = null;
    target.rlPendingPay = null;
    target.rlStayDeliver = null;
    target.rlShipped = null;
    target.rlReturned = null;
    target.rlAgreeReturned = null;
    target.rlConfirmReceipt = null;
    target.loadingView = null;
    target.llReturn = null;
    target.tvReturnType = null;
    target.tvReturnReason = null;
    target.llReturnImage = null;
    target.ivVoucher1 = null;
    target.ivVoucher2 = null;
    target.ivVoucher3 = null;

    // Each anonymous listener captured the final target, so removing it stops the views from
    // keeping the activity reachable; nulling the field afterwards lets the view itself be
    // released.
    voucher1View.setOnClickListener(null);
    voucher1View = null;
    voucher2View.setOnClickListener(null);
    voucher2View = null;
    voucher3View.setOnClickListener(null);
    voucher3View = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f09039b.setOnClickListener(null);
    view7f09039b = null;
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f090429.setOnClickListener(null);
    view7f090429 = null;
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f090423.setOnClickListener(null);
    view7f090423 = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
    view7f0903eb.setOnClickListener(null);
    view7f0903eb = null;
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;

    // The base binding is cleared last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
