/*
 * Finds the refresh layout, message list and loading view in the inflated layout and stores them
 * in the activity's public fields; unbind clears those fields again.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  public OrderMessageActivity target;

  public OrderMessageActivity_ViewBinding(OrderMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, so the
    // layout must contain all three views with these types.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvOrderMessage = Utils.findRequiredViewAsType(source, R.id.rv_order_message, "field 'rvOrderMessage'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    OrderMessageActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvOrderMessage = null;
    target.loadingView = null;

    super.unbind();
  }
}
