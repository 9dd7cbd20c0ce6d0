package com.welnerix.drugstoreend.ui.activity.information;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class InformationListActivity_ViewBinding extends BaseActivity_ViewBinding {
  public InformationListActivity target;

  public InformationListActivity_ViewBinding(InformationListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tableView = Utils.findRequiredViewAsType(source, 2131297040, "field 'tableView'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, 2131297407, "field 'viewPage'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, 2131296750, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    InformationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.viewPage = null;
    target.loadingView = null;

    super.unbind();
  }
}
