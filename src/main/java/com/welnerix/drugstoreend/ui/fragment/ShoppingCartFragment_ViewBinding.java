/*
 * Binds the cart fragment's views. The constructor looks up each required view in the inflated
 * layout by id and stores it in the fragment's public fields. It also puts a click listener on the
 * management, select-all and settle views, and keeps those three views so that unbind can detach
 * them. unbind clears the fragment fields and listeners and may run only once.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.callbacks.ShoppingCartClickListenerB;
import app.ui.callbacks.ShoppingCartClickListenerA;
import app.ui.callbacks.ShoppingCartClickListenerC;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  public ShoppingCartFragment target;

  public View managementView;

  public View allElectionView;

  public View settlementView;

  /**
   * Each required lookup throws an exception naming the field if its id is absent or the view has
   * another type, so the layout must contain all eleven ids.
   */
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The three clickable views are found as plain Views first, so one reference is cast into the
    // field, kept for unbind and given a listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_management, "field 'tvManagement' and method 'onViewClicked'");
    target.tvManagement = Utils.castView(view, R.id.tv_management, "field 'tvManagement'", TextView.class);
    managementView = view;
    view.setOnClickListener(new ShoppingCartClickListenerA(this, target));
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rvShoppingCart = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart, "field 'rvShoppingCart'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_election, "field 'llAllElection' and method 'onViewClicked'");
    target.llAllElection = Utils.castView(view, R.id.ll_all_election, "field 'llAllElection'", LinearLayout.class);
    allElectionView = view;
    view.setOnClickListener(new ShoppingCartClickListenerB(this, target));
    target.ivAllElection = Utils.findRequiredViewAsType(source, R.id.iv_allElection, "field 'ivAllElection'", ImageView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    settlementView = view;
    view.setOnClickListener(new ShoppingCartClickListenerC(this, target));
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottomBtn, "field 'rlBottomBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvManagement = null;
    target.refreshLayout = null;
    target.rvShoppingCart = null;
    target.llAllElection = null;
    target.ivAllElection = null;
    target.llAmount = null;
    target.tvAmount = null;
    target.tvSettlement = null;
    target.loadingView = null;
    target.rlBottomBtn = null;

    // Removing the listeners stops clicks from reaching the fragment after its view fields have
    // been nulled.
    managementView.setOnClickListener(null);
    managementView = null;
    allElectionView.setOnClickListener(null);
    allElectionView = null;
    settlementView.setOnClickListener(null);
    settlementView = null;
  }
}
