/*
 * Ties InformationListActivity to its layout. The constructor finds the TabLayout, the ViewPager
 * and the LoadingView by id and stores them in the activity's public fields, and each lookup fails
 * with its quoted field description if the view is missing or of another type. unbind nulls the
 * same three fields and then lets the base class unbind.
 */
package com.welnerix.drugstoreend.ui.activity.information;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.R;

public class InformationListActivity_ViewBinding extends BaseActivity_ViewBinding {
  public InformationListActivity target;

  public InformationListActivity_ViewBinding(InformationListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tableView = Utils.findRequiredViewAsType(source, R.id.table_view, "field 'tableView'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    InformationListActivity target = this.target;
    // Guards against a second unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.viewPage = null;
    target.loadingView = null;

    super.unbind();
  }
}
