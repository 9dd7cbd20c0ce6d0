/*
 * Connects RecommendSaleGoodsActivity's refresh layout, list, cart frame, badge text and loading
 * view to the inflated layout, and attaches the cart click. Each required lookup raises an error
 * naming the field if its id is absent or the view has the wrong type. The cart view is also held
 * in cartView so unbind can remove its click listener. unbind then clears every field it set and
 * refuses a second call because target is already null.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.goods.listeners.RecommendSaleClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendSaleGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecommendSaleGoodsActivity target;

  public View cartView;

  public RecommendSaleGoodsActivity_ViewBinding(RecommendSaleGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    // The fl_cart view is found once and reused as both the flCart field and the click target.
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    cartView = view;
    // The listener is constructed with this binding and the activity.
    view.setOnClickListener(new RecommendSaleClickListener(this, target));
    target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    RecommendSaleGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw.
    this.target = null;

    target.refreshLayout = null;
    target.rvGoodsList = null;
    target.flCart = null;
    target.tvCartNumber = null;
    target.loadingView = null;

    // Detaches the click listener before dropping the reference, so the view no longer points at
    // the listener after unbind.
    cartView.setOnClickListener(null);
    cartView = null;

    super.unbind();
  }
}
