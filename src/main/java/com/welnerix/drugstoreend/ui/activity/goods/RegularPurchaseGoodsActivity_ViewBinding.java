/*
 * Connects RegularPurchaseGoodsActivity's search box, refresh layout, list and loading view to the
 * inflated layout, and attaches the search button's click. Each lookup raises an error naming the
 * field if its id is absent or the view has the wrong type. The search button has no field of its
 * own, so it is kept only in searchView for unbind to detach its listener. unbind clears the
 * fields and throws if it is called a second time.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.goods.listeners.RegularPurchaseClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RegularPurchaseGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RegularPurchaseGoodsActivity target;

  public View searchView;

  public RegularPurchaseGoodsActivity_ViewBinding(RegularPurchaseGoodsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    // tv_search is bound only for its click, and its message names just the method.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new RegularPurchaseClickListener(this, target));
  }

  @Override
  public void unbind() {
    RegularPurchaseGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.rvGoodsList = null;
    target.loadingView = null;

    // The listener is removed before searchView is dropped.
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
