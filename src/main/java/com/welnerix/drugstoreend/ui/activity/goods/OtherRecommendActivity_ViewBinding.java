/*
 * Connects OtherRecommendActivity's view fields to the inflated layout, wires the cart frame's
 * click, and releases both in unbind. The constructor fills each field by id from source, and
 * ButterKnife's Utils raises an error naming the field when a view is missing or has the wrong
 * type. The cart view is kept in cartView so unbind can detach its listener. unbind works once
 * only: a second call throws because target is already null.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.goods.listeners.OtherRecommendClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class OtherRecommendActivity_ViewBinding extends BaseActivity_ViewBinding {
  public OtherRecommendActivity target;

  public View cartView;

  public OtherRecommendActivity_ViewBinding(OtherRecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    // One lookup of fl_cart serves both the flCart field and the click source; the message string
    // names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    cartView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new OtherRecommendClickListener(this, target));
    target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    OtherRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeated unbind throw.
    this.target = null;

    target.refreshLayout = null;
    target.rvGoodsList = null;
    target.flCart = null;
    target.tvCartNumber = null;
    target.loadingView = null;

    // cartView must still be set here, so unbind relies on the constructor having run to
    // completion.
    cartView.setOnClickListener(null);
    cartView = null;

    super.unbind();
  }
}
