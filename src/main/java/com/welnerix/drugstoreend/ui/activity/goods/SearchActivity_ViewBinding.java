/*
 * Connects SearchActivity's layout to its fields and click handling. The constructor lets the
 * superclass bind first, then looks up each view by id, with ButterKnife throwing if a required
 * one is missing. It gives four clickable views their own listener objects, each built from this
 * binding and the activity. unbind() reverses this in order: it nulls the activity fields,
 * detaches the four listeners, then calls the superclass. A second unbind throws because the first
 * call clears target.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.goods.listeners.SearchActivityClickListener4;
import app.goods.listeners.SearchActivityClickListener;
import app.goods.listeners.SearchActivityClickListener2;
import app.goods.listeners.SearchActivityClickListener3;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.FlowLayout;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SearchActivity target;

  /**
   * Kept so unbind can remove each listener: view is the filter row, view2 the back button, view3
   * the search button and view4 the clear-history button.
   */
  public View view;
  public View view2;
  public View view3;
  public View view4;


  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // The superclass binds its own views first, using the same target and source.
    super(target, source);

    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history_list, "field 'searchHistory'", FlowLayout.class);
    target.llGoodList = Utils.findRequiredViewAsType(source, R.id.ll_goods_list, "field 'llGoodList'", LinearLayout.class);
    target.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goods_stock, "field 'tvGoodsStock'", TextView.class);
    // The filter row is both a field and a click target, so it is found once, cast for the field
    // and given the listener, which keeps both on the same view.
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'llScreen' and method 'onViewClicked'");
    target.llScreen = Utils.castView(view, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    this.view = view;
    view.setOnClickListener(new SearchActivityClickListener(this, target));
    target.rvSearchGoods = Utils.findRequiredViewAsType(source, R.id.rv_search_goods, "field 'rvSearchGoods'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingView'", LoadingView.class);
    // These three views have no activity field; only this binding keeps them, so that unbind can
    // reach them.
    view2 = Utils.findRequiredView(source, R.id.tv_screen_back, "method 'onViewClicked'");
    this.view2 = view2;
    view2.setOnClickListener(new SearchActivityClickListener2(this, target));

    view3 = Utils.findRequiredView(source, R.id.tv_search_button, "method 'onViewClicked'");
    this.view3 = view3;
    view3.setOnClickListener(new SearchActivityClickListener3(this, target));

    view4 = Utils.findRequiredView(source, R.id.tv_clear_search_history, "method 'onViewClicked'");
    this.view4 = view4;
    view4.setOnClickListener(new SearchActivityClickListener4(this, target));

  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.etSearch = null;
    target.llSearchHistory = null;
    target.searchHistory = null;
    target.llGoodList = null;
    target.tvGoodsStock = null;
    target.llScreen = null;
    target.rvSearchGoods = null;
    target.loadingView = null;

    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;

    view3.setOnClickListener(null);
    view3 = null;

    view4.setOnClickListener(null);
    view4 = null;

    // The superclass unbinds last, after this class has released its own views.
    super.unbind();
  }
}
