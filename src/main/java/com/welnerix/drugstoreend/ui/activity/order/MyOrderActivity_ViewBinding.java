/*
 * Binds two views of MyOrderActivity on top of the base activity binding. The constructor looks up
 * the tab layout and the view pager in the source view, and unbind clears them before the base
 * unbind runs. A binding can be cleared only once.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class MyOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing from
    // source or the view has another type, so the layout must contain both views.
    target.tableView = Utils.findRequiredViewAsType(source, R.id.table_view, "field 'tableView'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call nulls
    // this.target before clearing the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.viewPage = null;

    super.unbind();
  }
}
