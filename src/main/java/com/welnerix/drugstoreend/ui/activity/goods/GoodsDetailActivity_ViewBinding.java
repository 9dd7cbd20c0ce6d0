/*
 * Binds GoodsDetailActivity's view fields to the views under a layout root. The constructor looks
 * up each id, assigns the view into the activity, and gives each of seven clickable views its own
 * listener object. It keeps those clickable views so unbind can detach their listeners. unbind
 * clears every field and listener and may run only once; a second call throws
 * IllegalStateException. Views are looked up as required, so a layout missing any of these ids
 * fails during binding instead of leaving a null field.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.goods.listeners.GoodsDetailBuyClickListener;
import app.goods.listeners.GoodsDetailCartClickListener;
import app.goods.listeners.GoodsDetailClickListener;
import app.goods.listeners.GoodsDetailClickListener2;
import app.goods.listeners.GoodsDetailClickListener3;
import app.goods.listeners.GoodsDetailCollectClickListener;
import app.goods.listeners.GoodsDetailShareClickListener;

import com.jude.rollviewpager.RollPagerView;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.other.customView.MyScrollView;
import com.welnerix.drugstoreend.other.customView.SquareListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  public GoodsDetailActivity target;

  /**
   * This field and the six below it are kept only so unbind can remove their click listeners.
   */
  public View viewTextCheckStoc;

  public View viewLlMore;

  public View viewLlMsg;

  public View viewLlPhoneConsultation;

  public View viewLlCart;

  public View viewTextAddCard;

  public View viewBack;

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    // The base binding handles the views that BaseActivity declares before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.bannerPage = Utils.findRequiredViewAsType(source, R.id.bannerPage, "field 'bannerPage'", RollPagerView.class);
    target.rlFlashSale = Utils.findRequiredViewAsType(source, R.id.rl_flash_sale, "field 'rlFlashSale'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFlashSale = Utils.findRequiredViewAsType(source, R.id.tv_flash_sale, "field 'tvFlashSale'", TextView.class);
    target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    target.llFlashSaleTime = Utils.findRequiredViewAsType(source, R.id.ll_flash_sale_time, "field 'llFlashSaleTime'", LinearLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llGoodsPrice = Utils.findRequiredViewAsType(source, R.id.ll_goods_price, "field 'llGoodsPrice'", LinearLayout.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.textStorage = Utils.findRequiredViewAsType(source, R.id.text_storage, "field 'textStorage'", TextView.class);
    // Clickable views are fetched once with findRequiredView and then cast. The same object is
    // assigned to the activity, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.text_check_stoc, "field 'textCheckStoc' and method 'onViewClicked'");
    target.textCheckStoc = Utils.castView(view, R.id.text_check_stoc, "field 'textCheckStoc'", TextView.class);
    viewTextCheckStoc = view;
    // Each listener gets both this binding and the activity.
    view.setOnClickListener(new GoodsDetailBuyClickListener(this, target));
    target.textMinCount = Utils.findRequiredViewAsType(source, R.id.text_min_count, "field 'textMinCount'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.paramListView = Utils.findRequiredViewAsType(source, R.id.paramListView, "field 'paramListView'", SquareListView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    view.setOnClickListener(new GoodsDetailCartClickListener(this, target));
    target.tvMoreName = Utils.findRequiredViewAsType(source, R.id.tv_more_name, "field 'tvMoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'llMsg' and method 'onViewClicked'");
    target.llMsg = Utils.castView(view, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    viewLlMsg = view;
    view.setOnClickListener(new GoodsDetailCollectClickListener(this, target));
    target.tvNewsNumber = Utils.findRequiredViewAsType(source, R.id.tv_news_number, "field 'tvNewsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone_consultation, "field 'llPhoneConsultation' and method 'onViewClicked'");
    target.llPhoneConsultation = Utils.castView(view, R.id.ll_phone_consultation, "field 'llPhoneConsultation'", LinearLayout.class);
    viewLlPhoneConsultation = view;
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    viewLlCart = view;
    view.setOnClickListener(new GoodsDetailClickListener(this, target));
    target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_add_card, "field 'textAddCard' and method 'onViewClicked'");
    target.textAddCard = Utils.castView(view, R.id.text_add_card, "field 'textAddCard'", TextView.class);
    viewTextAddCard = view;
    view.setOnClickListener(new GoodsDetailClickListener2(this, target));
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // The back view has no activity field; it is kept only to hold and later clear its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new GoodsDetailClickListener3(this, target));
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // The guard makes a second unbind fail loudly instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first so the guard above catches any later call.
    this.target = null;

    // Nulls every view field so the activity no longer holds the views after unbinding.
    target.refreshLayout = null;
    target.scrollView = null;
    target.bannerPage = null;
    target.rlFlashSale = null;
    target.tvPrice = null;
    target.tvFlashSale = null;
    target.tvHotSale = null;
    target.llFlashSaleTime = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llGoodsPrice = null;
    target.tvGoodsPrice = null;
    target.textStorage = null;
    target.textCheckStoc = null;
    target.textMinCount = null;
    target.tvOriginalPrice = null;
    target.tvGoodsName = null;
    target.tvHint = null;
    target.paramListView = null;
    target.llMore = null;
    target.tvMoreName = null;
    target.llMsg = null;
    target.tvNewsNumber = null;
    target.llPhoneConsultation = null;
    target.llCart = null;
    target.tvCartNumber = null;
    target.textAddCard = null;
    target.webView = null;
    target.loadingView = null;

    // Removes each listener before dropping the view, since those listeners hold the binding and
    // the activity.
    viewTextCheckStoc.setOnClickListener(null);
    viewTextCheckStoc = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewLlMsg.setOnClickListener(null);
    viewLlMsg = null;
    viewLlPhoneConsultation.setOnClickListener(null);
    viewLlPhoneConsultation = null;
    viewLlCart.setOnClickListener(null);
    viewLlCart = null;
    viewTextAddCard.setOnClickListener(null);
    viewTextAddCard = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
